/*
 * Room insertion adapter that writes SystemIdInfo rows: createQuery supplies the statement, and
 * bind fills its three placeholders from one entity.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.SystemIdInfo;

public final class SystemIdInfoInsertAdapter extends EntityInsertionAdapter {
    public SystemIdInfoInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE overwrites an existing row that clashes on a key instead of failing the
        // insert.
        return "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        SystemIdInfo systemIdInfo = (SystemIdInfo) obj;
        String str = systemIdInfo.workSpecId;
        // A null workSpecId is bound as SQL NULL rather than passed to bindString.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        statement.bindLong(2, systemIdInfo.getGeneration());
        statement.bindLong(3, systemIdInfo.systemId);
    }
}
