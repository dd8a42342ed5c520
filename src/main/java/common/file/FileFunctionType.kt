/*
 * Lists the file actions and sort orders a file screen can offer. Each constant gets a localized
 * label from string resources. Some constants also get an integer code. For the six sort
 * constants, value and getSortType convert back and forth, so a chosen sort order can be stored as
 * an Int and restored later.
 */
package common.file

import android.content.Context
import com.kz.common.R

enum class FileFunctionType {
    RENAME,
    SHARE,
    DELETE,
    DETAIL,
    SORT_BY_NAME,
    SORT_BY_DATE,
    SORT_BY_SIZE,
    SORT_BY_NAME_DESC,
    SORT_BY_DATE_DESC,
    SORT_BY_SIZE_DESC,
    ADD_FAVORITE,
    REMOVE_FAVORITE,
    REMOVE_RECENT,
    ADD_PASSWORD,
    REMOVE_PASSWORD;

    /**
     * Looks up the label in the resources of the given context, so the text follows that context's
     * locale.
     */
    fun getName(context: Context): String {
        return when (this) {
            RENAME -> {
                context.resources.getString(R.string.rename)
            }

            SHARE -> {
                context.resources.getString(R.string.share)
            }

            DELETE -> {
                context.resources.getString(R.string.delete)
            }

            DETAIL -> {
                context.resources.getString(R.string.detail)
            }

            // Ascending and descending sorts share one label, so the label never shows the
            // direction. For example, SORT_BY_NAME_DESC reads the same as SORT_BY_NAME.
            SORT_BY_NAME, SORT_BY_NAME_DESC -> {
                context.resources.getString(R.string.sort_by_name)
            }

            SORT_BY_DATE, SORT_BY_DATE_DESC -> {
                context.resources.getString(R.string.sort_by_date)
            }

            SORT_BY_SIZE, SORT_BY_SIZE_DESC -> {
                context.resources.getString(R.string.sort_by_size)
            }

            ADD_FAVORITE -> {
                context.resources.getString(R.string.add_favorite)
            }

            REMOVE_FAVORITE -> {
                context.resources.getString(R.string.remove_favorite)
            }

            REMOVE_RECENT -> {
                context.resources.getString(R.string.remove_recent)
            }

            REMOVE_PASSWORD -> {
                context.resources.getString(R.string.remove_password)
            }

            ADD_PASSWORD -> {
                context.resources.getString(R.string.add_password)
            }
        }
    }

    /**
     * Codes 1 to 12 are unique. REMOVE_RECENT, ADD_PASSWORD and REMOVE_PASSWORD all fall to 0, so
     * 0 cannot tell them apart.
     */
    val value: Int
        get() = when (this) {
            RENAME -> 1
            SHARE -> 2
            DELETE -> 3
            DETAIL -> 4
            SORT_BY_NAME -> 5
            SORT_BY_NAME_DESC -> 8
            SORT_BY_DATE -> 6
            SORT_BY_DATE_DESC -> 9
            SORT_BY_SIZE -> 7
            SORT_BY_SIZE_DESC -> 10
            ADD_FAVORITE -> 11
            REMOVE_FAVORITE -> 12
            else -> 0
        }

    companion object {
        /**
         * Reverses value for codes 5 to 10 only. For example, 9 gives SORT_BY_DATE_DESC. Any other
         * code, including 0 and the action codes 1 to 4, falls back to SORT_BY_NAME.
         */
        fun getSortType(value: Int): FileFunctionType {
            return when (value) {
                5 -> SORT_BY_NAME
                6 -> SORT_BY_DATE
                7 -> SORT_BY_SIZE
                8 -> SORT_BY_NAME_DESC
                9 -> SORT_BY_DATE_DESC
                10 -> SORT_BY_SIZE_DESC
                else -> SORT_BY_NAME
            }
        }
    }
}
