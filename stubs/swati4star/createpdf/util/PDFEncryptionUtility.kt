// Stand-in for the createpdf library's PDFEncryptionUtility (swati4star.createpdf, not served). Each call writes
// a new file beside the original ("<name>_encrypted.pdf" / "<name>_decrypted.pdf", numbered if taken) and
// returns its path, or null when it cannot: setting uses iText 5 (owner password: the "master_password"
// preference, else a random one, as createPdf uses), removing opens the file with the password through PDFBox.
package swati4star.createpdf.util

import android.content.Context
import android.preference.PreferenceManager
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.PdfStamper
import com.itextpdf.text.pdf.PdfWriter
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException

class PDFEncryptionUtility(private val context: Context) {

    fun setPasswordNew(path: String, password: String): String? {
        val out = newFile(path, "_encrypted")
        return try {
            val reader = PdfReader(path)
            val master = PreferenceManager.getDefaultSharedPreferences(context).getString("master_password", null)
                ?: UUID.randomUUID().toString()
            val stamper = PdfStamper(reader, FileOutputStream(out))
            stamper.setEncryption(
                password.toByteArray(), master.toByteArray(),
                PdfWriter.ALLOW_PRINTING or PdfWriter.ALLOW_COPY, PdfWriter.ENCRYPTION_AES_128
            )
            stamper.close()
            reader.close()
            out.path
        } catch (e: Exception) {
            out.delete()
            null
        }
    }

    /** Null also when the file has no password to remove. */
    fun removePasswordNew(path: String, password: String): String? {
        val out = newFile(path, "_decrypted")
        return try {
            PDDocument.load(File(path), password).use {
                if (!it.isEncrypted) return null
                it.isAllSecurityToBeRemoved = true
                it.save(out)
            }
            out.path
        } catch (e: Exception) {
            out.delete()
            null
        }
    }

    fun isPDFEncrypted(path: String): Boolean = try {
        PDDocument.load(File(path)).use { it.isEncrypted }
    } catch (e: InvalidPasswordException) {
        true
    } catch (e: Exception) {
        false
    }

    private fun newFile(path: String, suffix: String): File {
        val file = File(path)
        val base = file.nameWithoutExtension + suffix
        var out = File(file.parentFile, "$base.pdf")
        var i = 1
        while (out.exists()) out = File(file.parentFile, "$base(${i++}).pdf")
        return out
    }
}
