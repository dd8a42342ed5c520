/*
 * Compile-time string constants for analytics, inlined wherever they are referenced.
 */
package vit.pdfviewer.pdfreader.product.tracking

object FirebaseEvents {
    const val ACTION = "action"
    const val CLICK_NOTIFICATION_PROGRESS = "ClickNotificationProgress"
    const val CLICK_ITEM_PDF = "ClickItemPDF"
}
