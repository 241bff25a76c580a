package unnamed;

import android.database.Cursor;

public final class RowIdMapper implements Y41.Code {
    public final long rowId;

    public RowIdMapper(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long newRowId = cursor.getLong(0);
        return new Np1(newRowId, this.rowId);
    }
}
