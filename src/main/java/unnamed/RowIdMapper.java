/*
 * Maps a cursor to a TimeWindow. After moving to the next row, it uses column 0 as the start in
 * milliseconds and the rowId field as the end.
 */
package unnamed;

import android.database.Cursor;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

public final class RowIdMapper implements EventStore.Function {
    public final long rowId;

    public RowIdMapper(long rowId) {
        this.rowId = rowId;
    }

    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        cursor.moveToNext();
        long newRowId = cursor.getLong(0);
        return TimeWindow.newBuilder().setStartMs(newRowId).setEndMs(this.rowId).build();
    }
}
