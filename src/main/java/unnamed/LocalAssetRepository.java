package unnamed;

import android.net.Uri;

import se.elnefen.main.AppInitializer;
import se.elnefen.resources.AssetsStorageHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The app's bundled assets by name (the care SDK, the app's settings and its asset storage).
 * getAssetUri casts assetDao to AssetsStorageHelper.
 */
public final class LocalAssetRepository {
    public final Object database;
    public final Object dao;
    public final Object assetDao;

    public LocalAssetRepository(Carealot backend, AppInitializer common, AssetsStorageHelper assetsStorage) {
        Pi0.C(backend, "backend");
        Pi0.C(common, "common");
        Pi0.C(assetsStorage, "assetsStorage");
        this.database = backend;
        this.dao = common;
        this.assetDao = assetsStorage;
    }

    public Uri getAssetUri(String assetName) throws InterruptedException {
        Pi0.C(assetName, "assetName");
        // The flag only picks the lambda. Both run blocking with the empty context, and the result is
        // cast to Uri.
        if (((Boolean) FeatureFlags.get(AssetSourceFlag.INSTANCE)).booleanValue()) {
            AssetsStorageHelper assetsStorage = (AssetsStorageHelper) this.assetDao;
            assetsStorage.getClass();
            return (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BundledResourceUriLambda(assetsStorage, assetName, null));
        }
        AssetsStorageHelper assetsStorage = (AssetsStorageHelper) this.assetDao;
        assetsStorage.getClass();
        return (Uri) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new AssetUriLambda(assetsStorage, assetName, null));
    }

    /** The bundled FAQ list, read by FaqViewModel. */
    public Uri getFaqUri() throws InterruptedException {
        return getAssetUri("faq.json");
    }
}
