/*
 * String constants for storage permission requests.
 */
package common.utils

object Constant {
    /**
     * Used as the package in the all-files-access settings URI.
     */
    const val AUTH_ID = "vit.pdfviewer.pdfreader"
    const val PROVIDER = "vit.pdfviewer.pdfreader.provider"

}
