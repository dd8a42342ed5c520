/*
 * Checks that FileUtils.rename reports each outcome through its two listeners. Every value either
 * listener receives goes into one list, in order, so each expected list fixes both which callbacks
 * fire and their order. A successful rename gives the new path before SUCCESS, while EXISTS and
 * FAIL arrive alone.
 */
package common.extensions

import common.listener.EzItemListener
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileUtilsTest {
    /**
     * Both listeners append to the same list, and the assertions read it as soon as rename
     * returns, so they rely on every callback having run by then.
     */
    private fun rename(file: File, name: String): List<Any> {
        val told = mutableListOf<Any>()
        FileUtils.rename(RuntimeEnvironment.getApplication(), file, name,
            object : EzItemListener<RenameStatus> { override fun onListener(item: RenameStatus) { told += item } },
            object : EzItemListener<String> { override fun onListener(item: String) { told += item } })
        return told
    }

    @Test
    fun renameReportsSuccessExistsAndFail() {
        val dir = Files.createTempDirectory("rename").toFile()
        val file = File(dir, "a.pdf").apply { writeText("x") }
        File(dir, "taken.pdf").writeText("y")

        // taken.pdf already exists, so the name collides: EXISTS is reported with no path, and
        // a.pdf stays where it was.
        assertEquals(listOf(RenameStatus.EXISTS), rename(file, "taken"))
        // Only the base name "b" is passed, yet the reported path keeps the .pdf extension of the
        // old file.
        assertEquals(listOf(File(dir, "b.pdf").path, RenameStatus.SUCCESS), rename(file, "b"))
        assertTrue(File(dir, "b.pdf").exists() && !file.exists())
        // file still points at a.pdf, which the previous rename moved away, so renaming it again
        // must fail.
        assertEquals(listOf(RenameStatus.FAIL), rename(file, "c"))
    }
}
