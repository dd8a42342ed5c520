/*
 * Immutable bookmark; equality compares both page and timeSave.
 */
package common.data

data class Bookmark(val page: Int, val timeSave: Long)
