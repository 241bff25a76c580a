// Stand-in for the Adobe Mobile SDK's AndroidEventHistoryDatabase (not served) under the obfuscated name the decompiled code calls: the Events table (eventHash, timestamp) in the app's cache directory; Code_4 is its lock, I the open database, V its file, Code() closes it.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import java.io.File;

public final class e8 {
    public final Object Code_4 = new Object();
    public SQLiteDatabase I;
    public final File V = new File(System.getProperty("java.io.tmpdir"), "com.adobe.module.core.eventhistory");

    public e8() {
        synchronized (Code_4) {
            I = Q41.B(3, V.getPath());
            try {
                I.execSQL("CREATE TABLE IF NOT EXISTS Events (eventHash INTEGER, timestamp INTEGER)");
            } finally {
                Code();
            }
        }
    }

    public void Code() {
        if (I != null) {
            I.close();
        }
        I = null;
    }
}
