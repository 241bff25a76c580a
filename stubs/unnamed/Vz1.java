// Stand-in for the delete-by-id statement inside androidx.work.impl.model.WorkProgressDao_Impl
// (an anonymous, package-private class of the served work-runtime): a Room SharedSQLiteStatement
// with that class's query.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class Vz1 extends SharedSQLiteStatement {
    public Vz1(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE from WorkProgress where work_spec_id=?";
    }
}
