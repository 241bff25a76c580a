package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class YX<T> extends hc1 {
    public abstract void B(SupportSQLiteStatement p0, T p1);

    /**
     * release(kj) runs in finally, so it happens even when B or executeInsert throws.
     */
    public final void C(T o) {
        SupportSQLiteStatement kj = acquire();
        try {
            B(kj, o);
            kj.executeInsert();
        } finally {
            release(kj);
        }
    }

    public YX(RoomDatabase o) {
        super(o);
    }
}
