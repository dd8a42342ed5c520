/*
 * Room access to the file_info and file_status tables, both looked up by path. A FileInfo insert
 * replaces a conflicting row, so inserting again updates it. A FileStatus insert uses Room's
 * default abort-on-conflict and returns the new row id. updateFileStatus changes the row matching
 * the object's primary key.
 */
package common.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import common.data.FileInfo;
import common.data.FileStatus;

import java.util.List;

@Dao
public interface FileInfoDao {
  @Query("SELECT * FROM file_info")
  List<FileInfo> getAll();

  // Oldest first; the recent tab reverses the list for display.
  @Query("SELECT * FROM file_info WHERE isRecent = 1 ORDER BY timeRecent")
  List<FileInfo> getRecentFiles();

  @Query("SELECT * FROM file_info WHERE isFavorite = 1")
  List<FileInfo> getFavoriteFiles();

  /**
   * Returns null when no row has this path.
   */
  @Query("SELECT * FROM file_info WHERE path = :path")
  FileInfo getFileByPath(String path);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(FileInfo fileInfo);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(List<FileInfo> fileInfos);

  @Query("DELETE FROM file_info WHERE path = :path")
  void delete(String path);

  @Query("DELETE FROM file_info")
  void deleteAll();

  @Query("SELECT * FROM file_status")
  List<FileStatus> getFileStatus();

  /**
   * Returns null when the path has no status row.
   */
  @Query("SELECT * FROM file_status WHERE path = :path")
  FileStatus getFileStatus(String path);

  @Insert
  long insert(FileStatus fileStatus);

  @Update
  void updateFileStatus(FileStatus fileStatus);
}
