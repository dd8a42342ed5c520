// Stand-in for the createpdf library's OnPDFCreatedInterface (swati4star.createpdf, not served): CreatePdf's listener.
package swati4star.createpdf.interfaces

interface OnPDFCreatedInterface {
    fun onPDFCreationStarted()
    fun onPDFCreated(success: Boolean, path: String?)
}
