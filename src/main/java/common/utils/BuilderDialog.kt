/*
 * Chainable settings for BaseDialog. Each setter stores a value and returns the builder, and only
 * these setters can change the fields that BaseDialog.initView reads. Unset texts stay null and
 * hide their view, and canOntouchOutside starts true.
 */
package common.utils

/** Settings of a [BaseDialog]; each subclass's build() makes its dialog. */
abstract class BuilderDialog {
    var title: String? = null
        private set
    var message: String? = null
        private set
    var positiveText: String? = null
        private set
    var negativeText: String? = null
        private set
    var canOntouchOutside = true
        private set
    var positiveListener: ((BaseDialog<*, *>, HashMap<String, Any>) -> Unit)? = null
        private set
    var negativeListener: ((BaseDialog<*, *>) -> Unit)? = null
        private set

    /**
     * Setters return BuilderDialog, not the subclass, but a chain can still end with build().
     */
    fun setTitle(title: String?): BuilderDialog {
        this.title = title
        return this
    }

    fun setMessage(message: String?): BuilderDialog {
        this.message = message
        return this
    }

    fun setCanOntouchOutside(canOntouchOutside: Boolean): BuilderDialog {
        this.canOntouchOutside = canOntouchOutside
        return this
    }

    /**
     * Sets text and callback together. A null text hides the button even though the callback is
     * set.
     */
    fun onSetPositiveButton(text: String?, listener: (BaseDialog<*, *>, HashMap<String, Any>) -> Unit): BuilderDialog {
        positiveText = text
        positiveListener = listener
        return this
    }

    fun onSetNegativeButton(text: String?, listener: (BaseDialog<*, *>) -> Unit): BuilderDialog {
        negativeText = text
        negativeListener = listener
        return this
    }

    abstract fun build(): BaseDialog<*, *>
}
