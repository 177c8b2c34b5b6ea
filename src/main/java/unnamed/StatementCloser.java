/*
 * Shared stateless Function that casts its argument to SupportSQLiteStatement, passes it to a Room
 * auto-closing statement helper and always returns null. Any other argument type causes a
 * ClassCastException.
 */
package unnamed;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StatementCloser implements Function {
    public static final StatementCloser INSTANCE = new StatementCloser();
    @Override
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement._lambda$execute$1(((SupportSQLiteStatement) obj));
        return null;
    }
}
