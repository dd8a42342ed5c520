/*
 * Holds the tag that marks PDF scan work requests for lookup.
 */
package vit.pdfviewer.pdfreader.utils.worker

object WorkConstant {
    const val TAG_SCAN_PDF = "921b1284-8424-11e9-bc42-526af7764f64"
}
