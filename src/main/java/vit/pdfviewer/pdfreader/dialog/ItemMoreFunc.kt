/*
 * Names the actions MoreDetailDialog reports to its listener, one per button.
 */
package vit.pdfviewer.pdfreader.dialog

enum class ItemMoreFunc {
    Note,
    Favorite,
    Rename,
    Print,
    Detail,
    Password,
    Bookmark,
    GoToPage,
    Orientation;
}
