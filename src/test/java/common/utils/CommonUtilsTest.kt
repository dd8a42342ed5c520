/*
 * Covers two helpers. StringUtils.removeAccent must drop diacritics, turn Đ into D, keep letter
 * case and map null to an empty string. The DialogInputName builder's positive button must refuse
 * empty input with an error and pass trimmed text on under DATA_INPUT.
 */
package common.utils

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import vit.pdfviewer.pdfreader.dialog.DialogInputName
import vit.pdfviewer.pdfreader.settle

@RunWith(RobolectricTestRunner::class)
class CommonUtilsTest {
    @Test
    fun removeAccentDropsMarksAndKeepsCase() {
        assertEquals("Ban tom tat Duong pho Creme", StringUtils.removeAccent("Bản tóm tắt Đường phố Crème"))
        assertEquals("", StringUtils.removeAccent(null))
    }

    @Test
    fun inputDialogPositiveButtonHandsTheTrimmedInputOn() {
        // The dialog needs a set-up activity whose fragment manager can show it.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val got = mutableListOf<Any?>()
        val dialog = DialogInputName.ExtendBuilder().setLabel("Name")
            .onSetPositiveButton("OK") { _, data -> got += data[DialogInputName.DATA_INPUT] }
            .build() as DialogInputName
        dialog.show(activity.supportFragmentManager, null)
        // Runs the pending fragment transaction, so binding exists before it is read.
        settle()
        val binding = dialog.binding!!
        binding.tvOk.performClick()
        // An empty field never reaches the positive callback; instead the input layout shows an
        // error built from the label "Name".
        assertEquals(emptyList<Any?>(), got)
        assertEquals("Name must not be empty", binding.llInputText.error.toString())
        binding.edtInput.setText("  report  ")
        binding.tvOk.performClick()
        // The spaces around "  report  " are trimmed before the value is handed on.
        assertEquals(listOf("report"), got)
    }
}
