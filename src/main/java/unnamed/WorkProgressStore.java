package unnamed;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.work.impl.WorkDatabase_Impl;

/**
 * WorkManager's work progress DAO (androidx.work.impl.model.WorkProgressDao_Impl, served by
 * work-runtime) under the decompiled names; it came merged into LocalAssetRepository. Code and V
 * cast the fields to WorkDatabase_Impl, Vz1 and Wz1.
 */
public final class WorkProgressStore implements Tz1 {
    public final Object database;
    public final Object dao;
    public final Object assetDao;

    public WorkProgressStore(WorkDatabase_Impl db) {
        this.database = db;
        new Uz1(db);
        this.dao = new Vz1(db);
        this.assetDao = new Wz1(db);
    }

    @Override
    public void Code(String id) {
        RoomDatabase oi = (WorkDatabase_Impl) this.database;
        oi.assertNotSuspendingTransaction();
        Vz1 statement = (Vz1) this.dao;
        SupportSQLiteStatement acquire = statement.acquire();
        // A null id binds null at index 1 through bindNull instead of calling bindString.
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        oi.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            oi.setTransactionSuccessful();
        } finally {
            // This runs even when executeUpdateDelete throws, in which case setTransactionSuccessful
            // is skipped. acquire is always passed back to statement.release.
            oi.endTransaction();
            statement.release(acquire);
        }
    }

    @Override
    public void V() {
        RoomDatabase oi = (WorkDatabase_Impl) this.database;
        oi.assertNotSuspendingTransaction();
        Wz1 statement = (Wz1) this.assetDao;
        SupportSQLiteStatement acquire = statement.acquire();
        oi.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            oi.setTransactionSuccessful();
        } finally {
            oi.endTransaction();
            statement.release(acquire);
        }
    }
}
