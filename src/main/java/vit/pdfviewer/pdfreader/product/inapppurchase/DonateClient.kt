package vit.pdfviewer.pdfreader.product.inapppurchase

/**
 * Maps a billing response code to its name for log and exception text; any code outside -2..8
 * falls to the else branch.
 */
internal fun Int.billingCodeName(): String {
    return when (this) {
        -2 -> "FEATURE_NOT_SUPPORTED"
        -1 -> "SERVICE_DISCONNECTED"
        0 -> "OK"
        1 -> "USER_CANCELED"
        2 -> "SERVICE_UNAVAILABLE"
        3 -> "BILLING_UNAVAILABLE"
        4 -> "ITEM_UNAVAILABLE"
        5 -> "DEVELOPER_ERROR"
        6 -> "ERROR"
        7 -> "ITEM_ALREADY_OWNED"
        8 -> "ITEM_NOT_OWNED"
        else -> "Not Know??"
    }
}
