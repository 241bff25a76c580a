// Stand-in for the insert adapter inside androidx.work.impl.model.WorkProgressDao_Impl (an
// anonymous, package-private class of the served work-runtime): Room's EntityInsertionAdapter
// for WorkProgress, with the query and binding that class has.
package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.Data;
import androidx.work.impl.model.WorkProgress;

public final class Uz1 extends EntityInsertionAdapter<WorkProgress> {
    public Uz1(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, WorkProgress entity) {
        if (entity.getWorkSpecId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getWorkSpecId());
        }
        byte[] progress = Data.toByteArrayInternal(entity.getProgress());
        if (progress == null) {
            statement.bindNull(2);
        } else {
            statement.bindBlob(2, progress);
        }
    }
}
