package vit.pdfviewer.pdfreader.detail.bookmark.adapter

import common.data.Bookmark
import java.util.Comparator

/**
 * Orders bookmarks by page, lowest first.
 */
class SortBookmark : Comparator<Bookmark> {
    override fun compare(obj: Bookmark, obj2: Bookmark): Int {
        return obj.page - obj2.page
    }
}
