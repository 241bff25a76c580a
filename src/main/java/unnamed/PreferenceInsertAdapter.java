/*
 * Binds PreferenceEntry objects into a Room insert statement for the Preference table; because the
 * query uses INSERT OR REPLACE, a row that conflicts is replaced.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class PreferenceInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        PreferenceEntry entity = (PreferenceEntry) obj;
        statement.bindString(1, entity.key);
        // Index 1 takes the key and index 2 takes long_value; a null value is bound as SQL NULL,
        // and any other value is unboxed to a long.
        if (entity.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, entity.value);
        }
    }

    public PreferenceInsertAdapter(RoomDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
    }
}
