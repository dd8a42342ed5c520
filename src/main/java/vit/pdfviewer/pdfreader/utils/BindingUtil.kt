/*
 * Data-binding adapters that set a view's text, icon or visibility from a file record, the file
 * type or the sort type; layouts reach them through the attribute name in each annotation.
 */
package vit.pdfviewer.pdfreader.utils

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import common.data.FileInfo
import common.file.FileFunctionType
import common.utils.DateUtils

import vit.pdfviewer.pdfreader.R

@BindingAdapter("create_at")
fun TextView.setCreateAt(fileInfo: FileInfo) {
    // HH is 24-hour, so a time of 2:05 pm appears as 14:05:00.
    this.text = DateUtils.longToDateString(fileInfo.date, "yyyy-MM-dd HH:mm:ss")
}

@BindingAdapter("type_pdf")
fun ImageView.setTypePdf(fileType: FileType) {
    // FILE and FAVOURITE have their own icons; every other type falls to the recent-file icon.
    when (fileType) {
        FileType.FILE -> {
            setImageResource(R.drawable.ic_pdf_file)
        }
        FileType.FAVOURITE -> {
            setImageResource(R.drawable.ic_pdf_fav)
        }
        else -> {
            setImageResource(R.drawable.ic_pdf_recent)
        }
    }
}

@BindingAdapter("type_fav")
fun View.setFav(fileInfo: FileInfo) {
    // One adapter serves both text labels and icons; a view that is neither a TextView nor an
    // ImageView is left unchanged.
    when (fileInfo.isFavorite) {
        true -> {
            if (this is TextView) {
                text = context.getString(R.string.remove_favorite)
            }
            if (this is ImageView) {
                setImageResource(R.drawable.ic_remove_fav)
            }
        }
        else -> {
            if (this is TextView) {
                text = context.getString(R.string.add_to_favourite)
            }
            if (this is ImageView) {
                setImageResource(R.drawable.ic_add_to_favorite)
            }
        }
    }
}

@BindingAdapter("file_type")
fun View.setRecent(type: FileType) {
    // GONE rather than INVISIBLE, so for any type but RECENT the view gives up its space in the
    // layout.
    visibility = if (type == FileType.RECENT) View.VISIBLE else View.GONE
}

@BindingAdapter("sort_by_name")
fun View.setSortByName(type: FileFunctionType) {
    // When the type is SORT_BY_NAME the Z-A icon and text are shown, otherwise the A-Z ones.
    if (type == FileFunctionType.SORT_BY_NAME) {
        if (this is ImageView) {
            setImageResource(R.drawable.ic_sort_za)
        }
        if (this is TextView) {
            this.text = context.getString(R.string.sort_by_z_a)
        }
    } else {
        if (this is ImageView) {
            setImageResource(R.drawable.ic_sort_az)
        }
        if (this is TextView) {
            this.text = context.getString(R.string.sort_by_a_z)
        }
    }
}

@BindingAdapter("sort_by_date")
fun ImageView.setSortByDate(type: FileFunctionType) {
    // Same pattern as the name sort: the matching type selects ic_sort_dec_jan, any other type
    // ic_sort_jan_dec.
    if (type == FileFunctionType.SORT_BY_DATE) {
        setImageResource(R.drawable.ic_sort_dec_jan)
    } else {
        setImageResource(R.drawable.ic_sort_jan_dec)
    }

}

@BindingAdapter("sort_by_size")
fun ImageView.setSortBySize(type: FileFunctionType) {
    if (type == FileFunctionType.SORT_BY_SIZE) {
        setImageResource(R.drawable.ic_sort_by_size_ls)
    } else {
        setImageResource(R.drawable.ic_sort_by_size)
    }
}
