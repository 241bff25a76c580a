// Stand-in for work-runtime's WorkTagDao_Impl insertion adapter: androidx.room.EntityInsertionAdapter
// for androidx.work.impl.model.WorkTag, with the library's statement.
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.model.WorkTag;

public final class InsertAdapter extends EntityInsertionAdapter<WorkTag> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WorkTag entity) {
        if (entity.getTag() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getTag());
        }
        if (entity.getWorkSpecId() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getWorkSpecId());
        }
    }
}
