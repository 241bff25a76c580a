// Stand-in for the Adobe Mobile SDK's SQLiteDatabaseHelper (not served) under the obfuscated name the decompiled code calls: B opens the database at a path, mode 1 read-only, 2 read-write, 3 creating it if needed.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class Q41 {
    public static SQLiteDatabase B(int mode, String path) {
        int flags = mode == 1 ? SQLiteDatabase.OPEN_READONLY : SQLiteDatabase.OPEN_READWRITE;
        return SQLiteDatabase.openDatabase(path, null, mode == 3 ? flags | SQLiteDatabase.CREATE_IF_NECESSARY : flags);
    }
}
