/*
 * Exercises FileRepository and its DAO against an in-memory Room database with the bookmark type
 * converter and main-thread queries allowed. The tests cover storing and looking up file rows and
 * statuses, merging a device scan with stored rows, and creating a status on first read and then
 * moving it to a new path.
 */
package common.database.repository

import androidx.room.Room
import common.data.Bookmark
import common.data.BookmarkConverster
import common.data.FileInfo
import common.data.FileStatus
import common.database.DatabaseService
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FileRepositoryTest {
    /**
     * A field initializer, so JUnit's new instance per test gives each test an empty database;
     * close() releases it after each test.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseService::class.java)
        .addTypeConverter(BookmarkConverster()).allowMainThreadQueries().build()
    private val dao = db.fileDao()
    private val repository = FileRepository(dao)

    @After
    fun close() = db.close()

    private fun info(path: String, name: String = path) = FileInfo().also {
        it.path = path
        it.name = name
    }

    @Test
    fun roomStoresFileInfoAndStatusWithBookmarks() {
        val stored = info("/s/a.pdf").apply { size = "12"; isFavorite = true; timeRecent = "t" }
        dao.insert(stored)
        stored.name = "renamed"
        dao.insert(listOf(stored, info("/s/b.pdf")))
        // Three inserts over two paths leave two rows, so a second insert for the same path
        // replaces the row rather than adding one.
        assertEquals(2, dao.all.size)
        assertEquals(stored, dao.getFileByPath("/s/a.pdf"))
        assertEquals(listOf(stored), dao.favoriteFiles)
        // The repository reports a missing path as a NoSuchElementException error; awaitDone waits
        // up to a second for the stream to end before the check.
        repository.getFileByPath("/s/none.pdf").test().awaitDone(1, TimeUnit.SECONDS).assertError(NoSuchElementException::class.java)

        val id = dao.insert(FileStatus(path = "/s/a.pdf", totalPage = 9, lstbookmark = listOf(Bookmark(3, 77))))
        val status = dao.getFileStatus("/s/a.pdf")
        assertEquals(id, status.id)
        assertEquals(listOf(Bookmark(3, 77)), status.lstbookmark)
    }

    @Test
    fun scanMergeKeepsStoredFlagsAndFindsNewFiles() {
        val stored = info("/s/a.pdf", "Kept").apply { isRecent = true; timeRecent = "t"; isFavorite = true }
        val device = listOf(info("/s/a.pdf"), info("/s/b.pdf"))
        // fileNew returns only the device file with no stored match, and fills the matched device
        // entry from the stored one, which it then equals.
        assertEquals(listOf(device[1]), repository.fileNew(device, listOf(stored)))
        assertEquals(stored, device[0])
        val again = listOf(info("/s/a.pdf"), info("/s/b.pdf"))
        repository.mergeFileInfos(again, listOf(stored))
        assertEquals(listOf(stored, info("/s/b.pdf")), again)
    }

    @Test
    fun statusIsCreatedOnFirstReadThenReused() {
        val first = repository.getFileStatus("/s/a.pdf").blockingGet()
        assertEquals(first.id, repository.getFileStatus("/s/a.pdf").blockingGet().id)
        assertEquals(1, dao.fileStatus.size)
        // A null path still yields a status object, with an empty path.
        assertEquals("", repository.getFileStatus(null).blockingGet().path)

        repository.updatePathFileStatus("/s/a.pdf", "/s/c.pdf")
        // Moving the path keeps the same row id under the new path and leaves nothing at the old
        // one.
        assertEquals(first.id, dao.getFileStatus("/s/c.pdf").id)
        assertTrue(dao.getFileStatus("/s/a.pdf") == null)
    }
}
