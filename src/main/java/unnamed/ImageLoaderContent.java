/*
 * Restart lambda that replays RemoteImages.Image with the modifier, image source, size, scaling
 * mode, image loader and auto-play flag captured at construction.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function2;

public final class ImageLoaderContent implements Function2 {
    public final Modifier $request;
    public final ImageSource $painterSource;
    public final long $size;
    public final Scaling.Mode $contentScale;
    public final ImageLoader $imageLoader;
    public final boolean $autoPlay;
    public final int $$changed;

    public ImageLoaderContent(Modifier composeOwner, ImageSource imageSource, long j, Scaling.Mode mode, ImageLoader imageLoaderHolder, boolean z, int i2) {
        this.$request = composeOwner;
        this.$painterSource = imageSource;
        this.$size = j;
        this.$contentScale = mode;
        this.$imageLoader = imageLoaderHolder;
        this.$autoPlay = z;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ImageLoader imageloader = this.$imageLoader;
        // The captured loader must be non-null. A null one throws before Image is called.
        Intrinsics.checkNotNullParameter(imageloader, "$imageLoader");
        // The stored flags are or-ed with 1 and passed through updateChangedFlags for the replayed
        // call. The second argument only has to be a non-null Integer; a null or a different type
        // throws before this point.
        RemoteImages.Image(this.$request, this.$painterSource, this.$size, this.$contentScale, imageloader, this.$autoPlay, composer, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return UnitObject.INSTANCE;
    }
}
