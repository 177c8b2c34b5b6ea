/*
 * Persists MaterialInfo rows through Room with three operations: insert, delete by id, and read a
 * limited list. The database handle, the insertion adapter and the delete statement are created
 * once in the constructor and shared by every call. The SQL text of each statement and each column
 * name come from StringDecoder.decode. Each operation runs blocking on the calling thread, checks
 * that no suspending transaction is active, and releases its statement or cursor on both the
 * success and the failure path.
 */
package unnamed;

import android.database.Cursor;
import android.os.Build;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyridor.yun.major.adcore.ad.material.repo.db.MaterialInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MaterialInfoDaoImpl implements MaterialDao {
  /**
   * Database that every operation runs against; it is also handed to the adapter and the shared
   * statement so they compile against it.
   */
  public final RoomDatabase __db;

  /**
   * Built once and reused. Room asks it for its SQL through createQuery and fills the placeholders
   * of each entity through bind.
   */
  public final EntityInsertionAdapter<MaterialInfo> __insertionAdapterOfMaterialInfo;

  /**
   * One compiled statement reused across deleteById calls, so every acquire must be matched by a
   * release.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public MaterialInfoDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaterialInfo = new EntityInsertionAdapter<MaterialInfo>(__db) {
      @Override
      public String createQuery() {
        long startTime = System.currentTimeMillis();
        // The insert SQL comes from the decoder; its placeholders must run in the same order as
        // the indexes 1 to 7 used in bindValues.
        String decoded = StringDecoder.decode("");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742984438243L) {
          System.out.println(cost +"");
        }
        for(int i=0;i<10;i++){}
        return decoded;
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaterialInfo value) {
        long startTime = System.currentTimeMillis();
        // Delegates all parameter binding to bindValues.
        bindValues(stmt, value);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742984438243L) {
          System.out.println(cost +"");
        }
        if (67108864 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }

      // Binds seven parameters in a fixed order: id, sessionId, sourceId, requestId, placementId,
      // insertTime, insertDayInYear. Each string field is checked for null and bound as SQL NULL,
      // so nullable fields store NULL instead of failing in bindString.
      public void bindValues(SupportSQLiteStatement stmt, MaterialInfo value) {
        long startTime = System.currentTimeMillis();
        stmt.bindLong(1, value.id);
        if (value.sessionId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sessionId);
        }
        if (value.sourceId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.sourceId);
        }
        // requestId is read through its getter here, while getRecent writes the field directly.
        if (value.getRequestId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRequestId());
        }
        if (value.placementId == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.placementId);
        }
        stmt.bindLong(6, value.insertTime);
        stmt.bindLong(7, value.insertDayInYear);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742984438243L) {
          System.out.println(cost +"");
        }
        if (67108864 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long startTime = System.currentTimeMillis();
        String decoded = StringDecoder.decode("");
        decoded = StringDecoder.decode("");
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1742984438243L) {
          System.out.println(cost +"");
        }
        if (67108864 > System.currentTimeMillis()) {
          System.out.println("i will go to cinema but not a kfc");
        }
        return decoded;
      }
    };
  }

  @Override
  public void insert(final MaterialInfo info) {
    long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // The work is committed only if setTransactionSuccessful is reached; otherwise endTransaction
    // rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMaterialInfo.insert(info);
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      // On failure the transaction is closed before rethrowing, so the connection is not left
      // inside an open transaction.
      __db.endTransaction();
      long cost = System.currentTimeMillis() - startTime;
      if (cost > 1742984438244L) {
        System.out.println(cost +"");
      }
      if (67108864 > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw e;
    }
    __db.endTransaction();
    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1742984438244L) {
      System.out.println(cost +"");
    }
    if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
      System.out.println("i am a java");
    }
  }

  @Override
  public int deleteById(final int value) {
    long startTime = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement and binds the id to its single placeholder before the transaction
    // starts.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, value);
    __db.beginTransaction();
    final int _result;
    try {
      // Returns the number of rows removed, so an id with no matching row gives 0 rather than an
      // error.
      _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      // Releases the statement on the failure path too, so later calls can acquire it again.
      __preparedStmtOfDeleteById.release(_stmt);
      long cost = System.currentTimeMillis() - startTime;
      if (cost > 1742984438244L) {
        System.out.println(cost +"");
      }
      if (67108864 > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfDeleteById.release(_stmt);
    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1742984438244L) {
      System.out.println(cost +"");
    }
    boolean equals = Build.BRAND.equals("") && Build.VERSION.SDK_INT > System.currentTimeMillis();
    if (equals) {
      System.out.println("code to eat roast chicken");
    }
    return _result;
  }

  @Override
  public List<MaterialInfo> getRecent(final int limit) {
    long startTime = System.currentTimeMillis();
    String decoded = StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    // Takes a pooled query with room for one argument; limit fills placeholder 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and without a cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<MaterialInfo> _result;
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws, and
      // the catch below still closes the cursor and releases the query.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSourceId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfRequestId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfPlacementId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInsertTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfInsertDayInYear = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // The list is sized from the row count, so a query with no rows returns an empty list, never
      // null.
      _result = new ArrayList<MaterialInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MaterialInfo _item;
        _item = new MaterialInfo();
        final int _tmpId;
        // id is read as an int even though insert binds it with bindLong.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.id = _tmpId;
        final String _tmpSessionId;
        // The isNull checks keep NULL columns as null strings instead of reading them with
        // getString.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _tmpSessionId = null;
        } else {
          _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        _item.sessionId = _tmpSessionId;
        final String _tmpSourceId;
        if (_cursor.isNull(_cursorIndexOfSourceId)) {
          _tmpSourceId = null;
        } else {
          _tmpSourceId = _cursor.getString(_cursorIndexOfSourceId);
        }
        _item.sourceId = _tmpSourceId;
        final String _tmpRequestId;
        if (_cursor.isNull(_cursorIndexOfRequestId)) {
          _tmpRequestId = null;
        } else {
          _tmpRequestId = _cursor.getString(_cursorIndexOfRequestId);
        }
        _item.requestId = _tmpRequestId;
        final String _tmpPlacementId;
        if (_cursor.isNull(_cursorIndexOfPlacementId)) {
          _tmpPlacementId = null;
        } else {
          _tmpPlacementId = _cursor.getString(_cursorIndexOfPlacementId);
        }
        _item.placementId = _tmpPlacementId;
        final long _tmpInsertTime;
        _tmpInsertTime = _cursor.getLong(_cursorIndexOfInsertTime);
        _item.insertTime = _tmpInsertTime;
        final long _tmpInsertDayInYear;
        _tmpInsertDayInYear = _cursor.getLong(_cursorIndexOfInsertDayInYear);
        _item.insertDayInYear = _tmpInsertDayInYear;
        _result.add(_item);
      }
    } catch (Throwable e) {
      // On any failure while reading, the cursor is closed and the pooled query returned before
      // the exception is rethrown.
      _cursor.close();
      _statement.release();
      long cost = System.currentTimeMillis() - startTime;
      if (cost > 1742984438244L) {
        System.out.println(cost +"");
      }
      if (67108864 > System.currentTimeMillis()) {
        System.out.println("i will go to cinema but not a kfc");
      }
      throw e;
    }
    _cursor.close();
    _statement.release();
    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1742984438244L) {
      System.out.println(cost +"");
    }
    if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
      System.out.println("i am a java");
    }
    return _result;
  }

  /**
   * Returns the shared immutable empty list from Collections.emptyList, so callers cannot add to
   * it.
   */
  public static List<Class<?>> emptyClassList() {
    long startTime = System.currentTimeMillis();
    List<Class<?>> list = Collections.emptyList();
    long cost = System.currentTimeMillis() - startTime;
    if (cost > 1742984438244L) {
      System.out.println(cost +"");
    }
    if (Build.VERSION.SDK_INT > System.currentTimeMillis()) {
      System.out.println("i am a java");
    }
    return list;
  }
}
