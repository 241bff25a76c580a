/*
 * Schema upgrade adding a nullable extras BLOB column to transport_contexts and widening
 * uniqueness to backend, priority and extras.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class ContextsExtrasMigration implements SchemaMigrations.Migration {
    @Override
    public final void upgrade(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
        sQLiteDatabase.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
        // The old index is dropped only after the new unique index exists, so uniqueness stays
        // enforced by at least one index throughout.
        sQLiteDatabase.execSQL("DROP INDEX contexts_backend_priority");
    }
}
