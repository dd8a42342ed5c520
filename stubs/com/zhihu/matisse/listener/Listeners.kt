// Stand-ins for Matisse's listener types (com.zhihu.matisse, not served); the system picker calls neither.
package com.zhihu.matisse.listener

import android.net.Uri

fun interface OnSelectedListener {
    fun onSelected(uriList: List<Uri>, pathList: List<String>)
}

fun interface OnCheckedListener {
    fun onCheck(isChecked: Boolean)
}
