/*
 * Wraps a SQL statement and its bind arguments as a Function for Room's auto-closing helper. apply
 * casts its argument to SupportSQLiteDatabase, runs the statement through the helper's execSQL
 * routine, and returns null.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlExecFunction implements Function {
    public final Object[] bindArgs;
    public final String sql;

    public SqlExecFunction(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$execSQL$8(this.sql, this.bindArgs, (SupportSQLiteDatabase) obj);
        return null;
    }
}
