// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager (transport-runtime):
// only its nested Migration interface, which the served class keeps package-private so callers here cannot name it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaMigrations {
    private SchemaMigrations() {}

    public interface Migration {
        void upgrade(SQLiteDatabase db);
    }
}
