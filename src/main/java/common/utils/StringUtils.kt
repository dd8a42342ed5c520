/*
 * Decomposes text to NFD and deletes the combining marks that result; the d-stroke letters have no
 * decomposition, so they are mapped separately.
 */
package common.utils

import java.text.Normalizer

object StringUtils {
    private val MARKS = "\\p{InCombiningDiacriticalMarks}+".toRegex()

    /** Drops diacritics ("Résumé" -> "Resume", "đ" -> "d"); null gives "". */
    @JvmStatic
    fun removeAccent(text: String?): String {
        if (text == null) return ""
        return Normalizer.normalize(text, Normalizer.Form.NFD).replace(MARKS, "")
            .replace('đ', 'd').replace('Đ', 'D')
    }
}
