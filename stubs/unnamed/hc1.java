// Stand-in for Room's SharedSQLiteStatement under the name the decompiled code calls: I() gives
// the statement's SQL.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class hc1 extends SharedSQLiteStatement {
    public hc1(RoomDatabase database) {
        super(database);
    }

    public abstract String I();

    @Override
    protected String createQuery() {
        return I();
    }
}
