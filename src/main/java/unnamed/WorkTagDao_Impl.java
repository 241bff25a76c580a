package unnamed;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.WorkTag;

import java.util.ArrayList;
import java.util.Set;

/**
 * Data access for work tags backed by Room. Inserts and deletes each run in their own transaction,
 * after a check that the caller is not inside a suspending transaction. The delete reuses one
 * shared prepared statement that must be released after every use, and the tag query acquires a
 * pooled query object that is released after reading.
 */
public final class WorkTagDao_Impl implements WorkTagDao {
    public final WorkDatabase_Impl database;
    public final InsertAdapter insertAdapter;
    public final DeleteStatement deleteStatement;

    public WorkTagDao_Impl(WorkDatabase_Impl databaseImpl) {
        this.database = databaseImpl;
        this.insertAdapter = new InsertAdapter(databaseImpl);
        this.deleteStatement = new DeleteStatement(databaseImpl);
    }

    @Override // unnamed.WorkTagDao
    public final void addTags(String id, Set<String> tags) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tags, "tags");
        // Adding tags is handed to the interface's default method, which receives this DAO to do
        // the writes.
        WorkTagDao.addTagsDefault(this, id, tags);
    }

    @Override // unnamed.WorkTagDao
    public final void deleteByWorkSpecId(String str) {
        WorkDatabase_Impl workDatabase_Impl = this.database;
        workDatabase_Impl.assertNotSuspendingTransaction();
        DeleteStatement statement = this.deleteStatement;
        SupportSQLiteStatement sqLiteStatement = statement.acquire();
        // A null id is bound as SQL NULL. Under SQL rules work_spec_id = NULL matches no rows, so
        // nothing is deleted.
        if (str == null) {
            sqLiteStatement.bindNull(1);
        } else {
            sqLiteStatement.bindString(1, str);
        }
        // setTransactionSuccessful is called only after the update succeeds. If the update throws,
        // endTransaction rolls the change back.
        workDatabase_Impl.beginTransaction();
        try {
            sqLiteStatement.executeUpdateDelete();
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
            // The shared statement goes back in finally, so a failed delete does not leave it
            // acquired.
            statement.release(sqLiteStatement);
        }
    }

    @Override // unnamed.WorkTagDao
    public final ArrayList getTagsForWorkSpec(String str) {
        // DISTINCT means a tag stored twice for the same work spec is returned once.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        WorkDatabase_Impl workDatabase_Impl = this.database;
        workDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = workDatabase_Impl.query(acquire, null);
        try {
            // The list is sized from the cursor's row count, since each row adds one element.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // A NULL tag column becomes a null element rather than being skipped.
                arrayList.add(!query.isNull(0) ? query.getString(0) : null);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query object is returned to its pool, on both
            // success and failure.
            query.close();
            acquire.release();
        }
    }

    @Override // unnamed.WorkTagDao
    public final void insert(WorkTag workTag) {
        WorkDatabase_Impl workDatabase_Impl = this.database;
        workDatabase_Impl.assertNotSuspendingTransaction();
        // The insert adapter's write is committed only if it completes. Otherwise endTransaction
        // discards it.
        workDatabase_Impl.beginTransaction();
        try {
            this.insertAdapter.insert(workTag);
            workDatabase_Impl.setTransactionSuccessful();
        } finally {
            workDatabase_Impl.endTransaction();
        }
    }
}
