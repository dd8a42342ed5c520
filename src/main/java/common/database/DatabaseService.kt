/*
 * Room database over the FileInfo and FileStatus tables, created once per process and reached
 * through getInstance, whose fileDao gives the DAO for both tables.
 */
package common.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import common.data.BookmarkConverster
import common.data.FileInfo
import common.data.FileStatus
import common.database.dao.FileInfoDao

@Database(entities = [FileInfo::class, FileStatus::class], version = 1, exportSchema = false)
@TypeConverters(BookmarkConverster::class)
abstract class DatabaseService : RoomDatabase() {

    companion object {

        private const val DATABASE_NAME = "pdfp-db"

        // For Singleton instantiation
        @Volatile private var instance: DatabaseService? = null

        /**
         * Double-checked locking: the volatile read skips the lock after the first build, and the
         * recheck inside the lock stops two threads from each building a database; the context
         * passed on later calls is ignored.
         */
        fun getInstance(context: Context): DatabaseService {
            return instance ?: synchronized(this) {
                instance ?: buildDatabase(context).also { instance = it }
            }
        }

        private fun buildDatabase(context: Context): DatabaseService {
            return Room.databaseBuilder(context, DatabaseService::class.java, DATABASE_NAME)
                .addTypeConverter(BookmarkConverster())
                .build()
        }
    }

    abstract fun fileDao(): FileInfoDao
}
