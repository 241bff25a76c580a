package unnamed;

import android.net.Uri;

import androidx.work.impl.WorkDatabase_Impl;

import se.elnefen.main.AppInitializer;
import kotlinx.coroutines.BuildersKt;

/**
 * The constructor used decides which methods work. Code and V cast the fields to
 * WorkDatabase_Impl, Vz1 and Wz1, while getAssetUri casts assetDao to AssetsStorage. A mismatch
 * throws ClassCastException.
 */
public final class LocalAssetRepository implements Tz1 {
    public final Object database;
    public final Object dao;
    public final Object assetDao;

    public LocalAssetRepository(Carealot backend, AppInitializer common, AssetsStorage assetsStorage) {
        Pi0.C(backend, "backend");
        Pi0.C(common, "common");
        Pi0.C(assetsStorage, "assetsStorage");
        this.database = backend;
        this.dao = common;
        this.assetDao = assetsStorage;
    }

    public LocalAssetRepository(WorkDatabase_Impl db) {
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

    public Uri getAssetUri(String assetName) {
        Pi0.C(assetName, "assetName");
        // The flag only picks the lambda. Both run blocking with RV.Z, and the result is cast
        // to Uri.
        if (((Boolean) FeatureFlags.get(AssetSourceFlag.INSTANCE)).booleanValue()) {
            AssetsStorage assetsStorage = (AssetsStorage) this.assetDao;
            assetsStorage.getClass();
            return (Uri) BuildersKt.runBlocking(RV.Z, new BundledResourceUriLambda(assetsStorage, assetName, null));
        }
        AssetsStorage assetsStorage = (AssetsStorage) this.assetDao;
        assetsStorage.getClass();
        return (Uri) BuildersKt.runBlocking(RV.Z, new AssetUriLambda(assetsStorage, assetName, null));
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
