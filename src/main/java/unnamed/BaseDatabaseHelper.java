/*
 * Opens a version-1 database; an empty name becomes null, which SQLiteOpenHelper treats as
 * in-memory.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class BaseDatabaseHelper extends SQLiteOpenHelper {
    public BaseDatabaseHelper(Context context, String str) {
        super(context, str.equals("") ? null : str, null, 1);
    }
}
