/*
 * Wraps an SQLiteStatement so it can also be run: d() runs an update or delete and returns the
 * affected row count, and r0() runs an insert and returns the new row id.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementWrapper extends androidx.sqlite.db.framework.FrameworkSQLiteProgram implements Kj1 {
    public final SQLiteStatement statement;

    /**
     * @param statement delegate
     */
    public SqliteStatementWrapper(SQLiteStatement statement) {
        super(statement);
        // The same statement is given to the superclass, so values bound through it apply to what
        // d() and r0() run.
        this.statement = statement;
    }

    @Override
    public final int d() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final long r0() {
        // executeInsert returns -1 when the insert fails.
        return this.statement.executeInsert();
    }
}
