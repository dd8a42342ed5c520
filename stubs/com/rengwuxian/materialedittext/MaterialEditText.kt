// Stand-in for MaterialEditText (com.rengwuxian.materialedittext), served only on the old support library: a
// plain AppCompat edit text that layouts can hold.
package com.rengwuxian.materialedittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class MaterialEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
