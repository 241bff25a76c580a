/*
 * When applied to a database, upserts the next request time for a backend and priority pair in the
 * transport contexts table: it updates matching rows and inserts a new row if none matched. It
 * always returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

/*
 * Stores the next request time of a transport context, inserting its row when no row was updated.
 *
 */

public final class TransportContextUpdater implements EventStore.Function {
  public final TransportContext argument;
  public final long nextRequestMs;

  public TransportContextUpdater(long nextRequestMs, TransportContext transportContext) {
    this.argument = transportContext;
    this.nextRequestMs = nextRequestMs;
  }

  @Override
  public final Object apply(Object object) {
    SQLiteDatabase database = (SQLiteDatabase)object;

    ContentValues contentValues = new ContentValues();
    contentValues.put("next_request_ms", this.nextRequestMs);
    TransportContext transportContext = this.argument;
    Priority priority = transportContext.getPriority();

    // Priority is mapped to its integer code and passed as text for the bind argument of the where
    // clause.
    String priorityValue = String.valueOf(PriorityMapping.toInt(priority));
    String backendName = transportContext.getBackendName();

    // Example: if no row has this backend name and priority code, update returns 0, so the same
    // values plus both key columns are inserted.
    if (database.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{backendName, priorityValue}) < 1) {
      contentValues.put("backend_name", backendName);
      contentValues.put("priority", PriorityMapping.toInt(priority));
      database.insert("transport_contexts", null, contentValues);
    }

    return null;
  }
}
