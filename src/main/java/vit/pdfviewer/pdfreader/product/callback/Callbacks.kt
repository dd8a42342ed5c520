/*
 * Callback contracts for dialog choices and screen flow; the two single-method ones are fun
 * interfaces, so a lambda can implement them.
 */
package vit.pdfviewer.pdfreader.product.callback

fun interface NextScreenCallback {
    fun nextScreen()
}

fun interface RemoveAppCallback {
    fun installNow()
}

interface YesNoCallback {
    fun yes()
    fun no()
}

interface NewAppCallback {
    fun agree()
    fun cancel()
}

interface UpdateAppCallback {
    fun agree()
    fun cancel()
}

interface RateAppCallback {
    fun like()
    fun dislike()
    fun later()
}
