/*
 * Adds an INTEGER product_id column to the events table; existing rows hold NULL in it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class AddProductIdMigration
implements SchemaMigrations.Migration {
    @Override
    public final void upgrade(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE " + "events" + " ADD COLUMN " + "product_id" + " INTEGER");
    }
}
