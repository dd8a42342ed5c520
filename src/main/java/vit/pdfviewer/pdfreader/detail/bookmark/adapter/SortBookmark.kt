/*
 * Orders bookmarks by ascending page, using the difference of the two pages.
 */
package vit.pdfviewer.pdfreader.detail.bookmark.adapter

import common.data.Bookmark
import java.util.Comparator

class SortBookmark : Comparator<Bookmark> {
    override fun compare(first: Bookmark, second: Bookmark): Int {
        return first.page - second.page
    }
}
