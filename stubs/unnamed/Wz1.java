// Stand-in for the delete-all statement inside androidx.work.impl.model.WorkProgressDao_Impl (an
// anonymous, package-private class of the served work-runtime): a Room SharedSQLiteStatement with
// that class's query.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class Wz1 extends SharedSQLiteStatement {
    public Wz1(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM WorkProgress";
    }
}
