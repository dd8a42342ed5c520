/*
 * Categories a file list can show: all files, recent files or favourites.
 */
package vit.pdfviewer.pdfreader.utils

enum class FileType {
    FILE, RECENT, FAVOURITE
}
