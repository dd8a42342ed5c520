/*
 * Room entity that stores a reading position per path: the current and total page, creation and
 * update times in epoch seconds, and a bookmark list.
 */
package common.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "file_status")
data class FileStatus (
    @PrimaryKey(autoGenerate = true)
    var id : Long? = null,
    var path: String ="",
    var currentPage: Int =0,
    var totalPage :Int =0,
    var updateAt : Long= System.currentTimeMillis() /1000,
    var createAt : Long = System.currentTimeMillis() /1000,
    var lstbookmark :List<Bookmark> = arrayListOf(),
)
