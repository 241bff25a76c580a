/*
 * Dependency factory whose constructor-chosen variant decides what to build from the given scope.
 * Variant 0 builds an AddressMessageUpdater from the InsuranceApi. Variant 1 builds an
 * ImageResizer from the Android context, a StringTransformer, the IO_DISPATCHER dispatcher and the
 * CORE_IMAGE_LOADER image loader. Any other value builds a FileCache in the app's cache directory.
 */
package unnamed;

import coil.ImageLoader;
import java.io.File;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.functions.Function2;

public final class DiModuleFactory implements Function2 {
    public final int variant;

    public DiModuleFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 scope = (Scope2) obj;
        switch (this.variant) {
            case 0:
                return new AddressMessageUpdater((InsuranceApi) scope.get(ClassRefs.of(InsuranceApi.class), null, null));
            case 1:
                // The qualifiers select specific named bindings, so an unqualified dispatcher or
                // image loader would not satisfy these lookups.
                return new ImageResizer(ScopeContexts.androidContext(scope), (StringTransformer) scope.get(ClassRefs.of(StringTransformer.class), null, null), (CoroutineDispatcher) scope.get(ClassRefs.of(CoroutineDispatcher.class), null, new NamedQualifier("IO_DISPATCHER")), (ImageLoader) scope.get(ClassRefs.of(ImageLoader.class), null, new NamedQualifier("CORE_IMAGE_LOADER")));
            default:
                File cacheDir = ScopeContexts.androidContext(scope).getCacheDir();
                // 10485760 equals 10 × 1024 × 1024 and is passed as the cache's second argument.
                return new FileCache(cacheDir, 10485760);
        }
    }
}
