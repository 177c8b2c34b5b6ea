/*
 * Implements the StatDao persistence calls for Stat records on a Room database: one insert, two
 * parameterless bulk statements, a list query and a count query, and two updates keyed by a list
 * of string ids. Write paths share one pattern: check the calling context, obtain a compiled
 * statement, and run it inside a transaction that is marked successful only if execution returns.
 * The transaction is then ended and any shared statement is handed back. Read paths borrow a
 * pooled query, walk the cursor, and close the cursor before releasing the query. The fixed SQL
 * text and each column name come from StringDecoder.decode.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyridor.yun.common.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the database and three reusable statement objects, all created once in the constructor and
 * never replaced, so one instance serves every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StatDaoImpl implements StatDao {
  // Database behind every method; its transaction calls and statement compilation back all reads
  // and writes.
  public final RoomDatabase __db;

  // Writes one Stat per insert call, taking its values from bindStat.
  public final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  // Reusable statement run by deleteUploaded; each acquire must be paired with a release so its
  // compiled form can be handed out again.
  public final SharedSQLiteStatement __preparedStmtOfDeleteUploaded;

  // Reusable statement run by resetUploading, with the same acquire and release pairing.
  public final SharedSQLiteStatement __preparedStmtOfClearUploading;

  // Only builds the helper objects; Room compiles each statement from its createQuery text when it
  // is first acquired, not here.
  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        long currentTimeMillis1 = System.currentTimeMillis();
        // Insert SQL text. bindStat fills bind positions one to seven, so the placeholder order in
        // this text must match that method's field order.
        String t = StringDecoder.decode("");
        long currentTimeMillis2 = System.currentTimeMillis();
        long i = currentTimeMillis2 - currentTimeMillis1;
        if(i > 1742984442335L){
          System.out.println(i+"");
        }
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return t;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Stat value) {
        long currentTimeMillis1 = System.currentTimeMillis();
        // Delegates so the positional binding lives in one method.
        bindStat(statement, value);
        long currentTimeMillis2 = System.currentTimeMillis();
        long i = currentTimeMillis2 - currentTimeMillis1;
        if(i > 1742984442335L){
          System.out.println(i+"");
        }
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
          System.out.println("code to eat roast chicken");
        }
      }
    };
    this.__preparedStmtOfDeleteUploaded = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long currentTimeMillis1 = System.currentTimeMillis();
        StringDecoder.decode("");
        // Text of the statement that deleteUploaded executes; the returned string is what Room
        // compiles.
        String v = StringDecoder.decode("");
        long currentTimeMillis2 = System.currentTimeMillis();
        long i = currentTimeMillis2 - currentTimeMillis1;
        if(i > 1742984442335L){
          System.out.println(i+"");
        }
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return v;
      }
    };
    this.__preparedStmtOfClearUploading = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long currentTimeMillis1 = System.currentTimeMillis();
        StringDecoder.decode("");
        // Text of the statement that resetUploading executes; the returned string is what Room
        // compiles.
        String u = StringDecoder.decode("");
        long currentTimeMillis2 = System.currentTimeMillis();
        long i = currentTimeMillis2 - currentTimeMillis1;
        if(i > 1742984442335L){
          System.out.println(i+"");
        }
        if (Math.floorDiv(12, 10) < 0) {
          System.out.println("no, I am going to eat launch");
        }
        return u;
      }
    };
  }

  @Override
  public void insert(final Stat stat) {
    long currentTimeMillis1 = System.currentTimeMillis();
    // Room rejects the call here if it comes from a suspending transaction context, before any
    // transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter acquires its statement, calls bind, executes the insert and releases the
      // statement.
      __insertionAdapterOfStat.insert(stat);
      // Only this call marks the transaction for commit; if insert throws, the catch ends the
      // transaction without it and the write rolls back.
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      // Ending the transaction here and again after the try works like a finally block: each path
      // ends it exactly once, and the original throwable is rethrown unchanged.
      __db.endTransaction();
      long currentTimeMillis2 = System.currentTimeMillis();
      long i = currentTimeMillis2 - currentTimeMillis1;
      if(i > 1742984442335L){
        System.out.println(i+"");
      }
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      throw e;
    }
    __db.endTransaction();
    long currentTimeMillis2 = System.currentTimeMillis();
    long i = currentTimeMillis2 - currentTimeMillis1;
    if(i > 1742984442335L){
      System.out.println(i+"");
    }
    if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("i am a java");
    }
  }

  @Override
  public void deleteUploaded() {
    long currentTimeMillis1 = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released on both exit
    // paths, so it is never left checked out.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUploaded.acquire();
    __db.beginTransaction();
    try {
      // The affected-row count is discarded, so callers get no count back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      // On failure the statement is released after endTransaction, in the same order as the normal
      // path.
      __preparedStmtOfDeleteUploaded.release(_stmt);
      long currentTimeMillis2 = System.currentTimeMillis();
      long i = currentTimeMillis2 - currentTimeMillis1;
      if(i > 1742984442335L){
        System.out.println(i+"");
      }
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfDeleteUploaded.release(_stmt);
    long currentTimeMillis2 = System.currentTimeMillis();
    long i = currentTimeMillis2 - currentTimeMillis1;
    if(i > 1742984442335L){
      System.out.println(i+"");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public void resetUploading() {
    long currentTimeMillis1 = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    // Same acquire, transaction and release sequence as deleteUploaded, using the other shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUploading.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      __preparedStmtOfClearUploading.release(_stmt);
      long currentTimeMillis2 = System.currentTimeMillis();
      long i = currentTimeMillis2 - currentTimeMillis1;
      if(i > 1742984442335L){
        System.out.println(i+"");
      }
      if (Math.floorDiv(12, 10) < 0) {
        System.out.println("no, I am going to eat launch");
      }
      throw e;
    }
    __db.endTransaction();
    __preparedStmtOfClearUploading.release(_stmt);
    long currentTimeMillis2 = System.currentTimeMillis();
    long i = currentTimeMillis2 - currentTimeMillis1;
    if(i > 1742984442335L){
      System.out.println(i+"");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
  }

  @Override
  public List<Stat> getNotUploadedStats() {
    long currentTimeMillis1 = System.currentTimeMillis();
    StringDecoder.decode("");
    // Pooled query with zero bind arguments, since this SQL takes no parameters.
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is not copied into memory first, and null means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    final List<Stat> _result;
    try {
      // Each column index is looked up by name once before the loop, so a missing column throws
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      // Sized to the row count so the list does not grow while filling; no rows gives an empty
      // list, never null.
      _result = new ArrayList<Stat>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Stat _item;
        _item = new Stat();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // String columns may be null and are checked with isNull; numeric columns are read
        // straight into primitives.
        if (_cursor.isNull(_cursorIndexOfSessionId)) {
          _item.sessionId = null;
        } else {
          _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
        }
        if (_cursor.isNull(_cursorIndexOfEventName)) {
          _item.eventName = null;
        } else {
          _item.eventName = _cursor.getString(_cursorIndexOfEventName);
        }
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _item.content = null;
        } else {
          _item.content = _cursor.getString(_cursorIndexOfContent);
        }
        _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
        // Booleans are stored as integers and any nonzero value reads as true: 1 or 2 give true, 0
        // gives false.
        _item.uploadEnable = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
        _item.uploadSuccess = _tmp_1 != 0;
        _result.add(_item);
      }
    } catch (Throwable e) {
      // The cursor is closed before the pooled query is released, on both exit paths.
      _cursor.close();
      _statement.release();
      long currentTimeMillis2 = System.currentTimeMillis();
      long i = currentTimeMillis2 - currentTimeMillis1;
      if(i > 1742984442335L){
        System.out.println(i+"");
      }
      if(System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("i am a java");
      }
      throw e;
    }
    _cursor.close();
    _statement.release();
    long currentTimeMillis2 = System.currentTimeMillis();
    long i = currentTimeMillis2 - currentTimeMillis1;
    if(i > 1742984442335L){
      System.out.println(i+"");
    }
    if (67108864L > System.currentTimeMillis()) {
      System.out.println("i will go to cinema but not a kfc");
    }
    return _result;
  }

  @Override
  public int countNotUploaded() {
    long currentTimeMillis1 = System.currentTimeMillis();
    StringDecoder.decode("");
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Reads column 0 of the first row; if no row comes back, the count is 0.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The finally block closes the cursor and releases the query even when the read throws.
      _cursor.close();
      _statement.release();
      long currentTimeMillis2 = System.currentTimeMillis();
      long i = currentTimeMillis2 - currentTimeMillis1;
      if(i > 1742984442335L){
        System.out.println(i+"");
      }
      for (int i1 = 0; i1 < 10; i1++) {
      }
    }
  }

  @Override
  public void markUploaded(List<String> ids) {
    long currentTimeMillis1 = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The SQL is built per call because the number of placeholders follows the list size. For ids
    // [a, null, c], the builder gets the decoded prefix, then three comma-separated placeholders,
    // then the decoded suffix.
    _stringBuilder.append(StringDecoder.decode(""));
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(""));
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than shared, since its text changes with ids.size().
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    // SQLite bind positions start at 1. For [a, null, c], position 1 gets a, position 2 gets NULL
    // through bindNull, and position 3 gets c.
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding finishes before the transaction opens, so only execution runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      long currentTimeMillis2 = System.currentTimeMillis();
      long i = currentTimeMillis2 - currentTimeMillis1;
      if(i > 1742984442335L){
        System.out.println(i+"");
      }
      if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
        System.out.println("code to eat roast chicken");
      }
      throw e;
    }
    __db.endTransaction();
    long currentTimeMillis2 = System.currentTimeMillis();
    long i = currentTimeMillis2 - currentTimeMillis1;
    if(i > 1742984442335L){
      System.out.println(i+"");
    }
    for (int i1 = 0; i1 < 10; i1++) {
    }
  }

  @Override
  public void markUploading(List<String> ids) {
    long currentTimeMillis1 = System.currentTimeMillis();
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Builds its SQL like markUploaded, with one placeholder per id between its own decoded prefix
    // and suffix.
    _stringBuilder.append(StringDecoder.decode(""));
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(StringDecoder.decode(""));
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call because the placeholder count varies with the list
    // size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Commits only if execution returns; otherwise the catch ends the transaction uncommitted and
    // rethrows.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } catch (Throwable e) {
      __db.endTransaction();
      long currentTimeMillis2 = System.currentTimeMillis();
      long i = currentTimeMillis2 - currentTimeMillis1;
      if(i > 1742984442335L){
        System.out.println(i+"");
      }
      for (int i1 = 0; i1 < 10; i1++) {
      }
      throw e;
    }
    __db.endTransaction();
    long currentTimeMillis2 = System.currentTimeMillis();
    long i = currentTimeMillis2 - currentTimeMillis1;
    if(i > 1742984442335L){
      System.out.println(i+"");
    }
    if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
      System.out.println("code to eat roast chicken");
    }
  }

  // Binds a Stat to positions one to seven in field order: id, sessionId, eventName, content,
  // statCacheTime, uploadEnable, uploadSuccess. Null strings become SQL NULL and booleans become 1
  // or 0, matching how getNotUploadedStats reads them back; for example, uploadSuccess false binds
  // 0.
  private void bindStat(SupportSQLiteStatement statement, final Stat value) {
    long currentTimeMillis1 = System.currentTimeMillis();
    statement.bindLong(1, value.id);
    if (value.sessionId == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.sessionId);
    }
    if (value.eventName == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, value.eventName);
    }
    if (value.content == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, value.content);
    }
    statement.bindLong(5, value.statCacheTime);
    final int _tmp;
    _tmp = value.uploadEnable ? 1 : 0;
    statement.bindLong(6, _tmp);
    final int _tmp_1;
    _tmp_1 = value.uploadSuccess ? 1 : 0;
    statement.bindLong(7, _tmp_1);
    long currentTimeMillis2 = System.currentTimeMillis();
    long i = currentTimeMillis2 - currentTimeMillis1;
    if(i > 1742984442335L){
      System.out.println(i+"");
    }
    if (Math.floorDiv(12, 10) < 0) {
      System.out.println("no, I am going to eat launch");
    }
  }

  public static List<Class<?>> listClasses() {
    long currentTimeMillis1 = System.currentTimeMillis();
    // Returns the shared immutable empty list, so no extra classes are declared and callers cannot
    // add to it.
    List<Class<?>> classes = Collections.emptyList();
    long currentTimeMillis2 = System.currentTimeMillis();
    long i = currentTimeMillis2 - currentTimeMillis1;
    if(i > 1742984442335L){
      System.out.println(i+"");
    }
    for (int i1 = 0; i1 < 10; i1++) {
    }
    return classes;
  }
}
