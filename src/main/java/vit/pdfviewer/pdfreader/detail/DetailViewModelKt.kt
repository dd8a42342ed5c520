@file:JvmName("DetailViewModelKt")

package vit.pdfviewer.pdfreader.detail

/**
 * Any string that matches neither Horizontal nor Vertical, including an unknown stored value, maps
 * to Countinuos.
 */
fun String.mapWithScrollMode(): PdfDetailActivity.ScrolMode {
    return when (this) {
        PdfDetailActivity.ScrolMode.Horizontal.value -> {
            PdfDetailActivity.ScrolMode.Horizontal
        }
        PdfDetailActivity.ScrolMode.Vertical.value -> {
            PdfDetailActivity.ScrolMode.Vertical
        }
        else -> {
            PdfDetailActivity.ScrolMode.Countinuos
        }
    }

}
