package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class CursorFactoryAdapter implements SQLiteDatabase.CursorFactory {
    public final Jj1 target;

    public CursorFactoryAdapter(Jj1 target) {
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        Jj1 supportQuery = this.target;
        Pi0.I(query);
        supportQuery.B(new c90(query));
        return new SQLiteCursor(driver, editTable, query);
    }
}
