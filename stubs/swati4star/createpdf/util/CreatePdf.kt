// Stand-in for the createpdf library's CreatePdf (swati4star.createpdf, not served): writes the images to
// "<folder><name>.pdf" with iText 5, one centred image a page, encrypted when a password is set. Runs in the
// background like the library's AsyncTask: start is reported at once, the result on the main looper.
package swati4star.createpdf.util

import android.os.Handler
import android.os.Looper
import com.itextpdf.text.BaseColor
import com.itextpdf.text.Document
import com.itextpdf.text.Image
import com.itextpdf.text.PageSize
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import swati4star.createpdf.interfaces.OnPDFCreatedInterface
import swati4star.createpdf.model.ImageToPDFOptions

class CreatePdf(
    private val options: ImageToPDFOptions,
    private val folder: String,
    private val listener: OnPDFCreatedInterface
) {
    fun execute() {
        listener.onPDFCreationStarted()
        val handler = Handler(Looper.getMainLooper())
        Thread {
            val path = folder + options.outFileName + ".pdf"
            val success = try {
                write(path)
                true
            } catch (e: Exception) {
                File(path).delete()
                false
            }
            handler.post { listener.onPDFCreated(success, if (success) path else null) }
        }.start()
    }

    private fun write(path: String) {
        val pageSize = Rectangle(PageSize.getRectangle(options.pageSize))
        pageSize.backgroundColor = BaseColor(options.pageColor)
        val document = Document(pageSize, 0f, 0f, 0f, 0f)
        val writer = PdfWriter.getInstance(document, FileOutputStream(path))
        if (options.isPasswordProtected) {
            writer.setEncryption(
                options.password.toByteArray(), options.masterPwd?.toByteArray(),
                PdfWriter.ALLOW_PRINTING or PdfWriter.ALLOW_COPY, PdfWriter.ENCRYPTION_AES_128
            )
        }
        document.open()
        for (imagePath in options.imagesUri) {
            val image = Image.getInstance(imagePath)
            if (options.imageScaleType == "maintain_aspect_ratio") image.scaleToFit(pageSize.width, pageSize.height)
            else image.scaleAbsolute(pageSize.width, pageSize.height)
            image.setAbsolutePosition((pageSize.width - image.scaledWidth) / 2, (pageSize.height - image.scaledHeight) / 2)
            document.add(image)
            document.newPage()
        }
        document.close()
    }
}
