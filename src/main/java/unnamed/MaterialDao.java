package unnamed;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;

import java.util.List;

/** The served ad materials (MaterialInfoDatabase): stored, read per day, and dropped when from another day. */
@Dao
public interface MaterialDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MaterialInfo info);

    @Query("DELETE FROM MaterialInfo WHERE insertDayInYear != :day")
    int deleteExpired(int day);

    @Query("SELECT * FROM MaterialInfo WHERE insertDayInYear = :day")
    List<MaterialInfo> queryByDay(int day);
}
