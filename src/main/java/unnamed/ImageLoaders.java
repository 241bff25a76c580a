package unnamed;

import coil.ImageLoader;

/**
 * The image loader the screens' composables take when none is passed (the fixed GP and subcategory
 * screens): the one the SDK's container declares (CORE_IMAGE_LOADER), remembered where it is read.
 */
public final class ImageLoaders {
    public static ImageLoader rememberImageLoader(Composer composer) {
        composer.startReplaceableGroup(-1540436724);
        Object loader = composer.rememberedValue();
        if (loader == Composer.Empty) {
            loader = DependencyContainer.container.scopeRegistry.rootScope.get(ImageLoader.class, null, new NamedQualifier("CORE_IMAGE_LOADER"));
            composer.updateRememberedValue(loader);
        }
        composer.endReplaceableGroup();
        return (ImageLoader) loader;
    }
}
