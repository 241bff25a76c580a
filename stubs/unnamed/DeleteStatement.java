// Stand-in for work-runtime's WorkTagDao_Impl delete statement: androidx.room.SharedSQLiteStatement
// with the library's statement (the id is bound by the caller).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
    public DeleteStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM worktag WHERE work_spec_id=?";
    }
}
