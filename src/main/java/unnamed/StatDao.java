/*
 * Rows move through two flags. markUploading clears uploadEnable so getNotUploadedStats skips rows
 * already in an upload, and markUploaded sets uploadSuccess. resetUploading makes every unsent row
 * selectable again, and deleteUploaded removes the sent ones.
 */
package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.List;

/** The stored events: an upload takes the free ones, marks them, and on failure hands them back. */
@Dao
public interface StatDao {
    @Insert
    void insert(Stat stat);

    @Query("DELETE FROM stat WHERE uploadSuccess = 1")
    void deleteUploaded();

    @Query("UPDATE stat SET uploadEnable = 1 WHERE uploadSuccess = 0")
    void resetUploading();

    @Query("SELECT * FROM stat WHERE uploadEnable = 1 AND uploadSuccess = 0 ORDER BY id")
    List<Stat> getNotUploadedStats();

    /**
     * This count includes unsent rows currently marked as uploading.
     */
    @Query("SELECT COUNT(*) FROM stat WHERE uploadSuccess = 0")
    int countNotUploaded();

    @Query("UPDATE stat SET uploadSuccess = 1 WHERE id IN (:ids)")
    void markUploaded(List<String> ids);

    @Query("UPDATE stat SET uploadEnable = 0 WHERE id IN (:ids)")
    void markUploading(List<String> ids);
}
