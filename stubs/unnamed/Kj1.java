// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its R8 names: d() is
// executeUpdateDelete(), r0() is executeInsert(); the bind methods come from SupportSQLiteProgram.
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;

public interface Kj1 extends SupportSQLiteProgram {
    int d();

    long r0();
}
