package common.data

import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter
import com.google.gson.Gson

/**
 * Room does not create this class itself. An instance has to be passed to the database builder
 * through addTypeConverter.
 */
@ProvidedTypeConverter
class BookmarkConverster {
    private val gson = Gson()

    @TypeConverter
    fun fromBookmarks(bookmarks: List<Bookmark>): String = gson.toJson(bookmarks)

    // Mutable, because the reader adds and removes bookmarks in place.
    @TypeConverter
    fun toBookmarks(json: String): List<Bookmark> =
        gson.fromJson(json, Array<Bookmark>::class.java).toMutableList()
}
