/*
 * Cursor factory for SQLiteDatabase that lets a query built through the androidx SQLite interfaces
 * run on the platform database. For each new cursor, it binds the SupportSQLiteQuery's arguments
 * onto the framework SQLiteQuery and then wraps that query in an SQLiteCursor.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final androidx.sqlite.db.SupportSQLiteQuery target;

    public CursorFactoryAdapter(androidx.sqlite.db.SupportSQLiteQuery target) {
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        androidx.sqlite.db.SupportSQLiteQuery supportQuery = this.target;
        Pi0.I(query);
        // Binding happens before the cursor is built, so the query already carries its arguments
        // when the cursor runs it.
        supportQuery.bindTo(new androidx.sqlite.db.framework.FrameworkSQLiteProgram(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
