package unnamed;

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
        O21 oi = (WorkDatabase_Impl) this.database;
        oi.V();
        Vz1 statement = (Vz1) this.dao;
        Kj1 acquire = statement.Code();
        // A null id binds null at index 1 through X instead of calling c.
        if (id == null) {
            acquire.X(1);
        } else {
            acquire.c(1, id);
        }
        oi.I();
        try {
            acquire.d();
            oi.c();
        } finally {
            // This runs even when d throws, in which case c is skipped. acquire is always passed
            // back to statement.Z.
            oi.L();
            statement.Z(acquire);
        }
    }

    @Override
    public void V() {
        O21 oi = (WorkDatabase_Impl) this.database;
        oi.V();
        Wz1 statement = (Wz1) this.assetDao;
        Kj1 acquire = statement.Code();
        oi.I();
        try {
            acquire.d();
            oi.c();
        } finally {
            oi.L();
            statement.Z(acquire);
        }
    }
}
