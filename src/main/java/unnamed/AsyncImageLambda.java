/*
 * Captures every argument of a ScreenContent call so that the call can be repeated later. invoke
 * takes a Composer and an Integer, then calls ScreenContent with the stored state, image loader,
 * lookup, error, fallback, callback, scale, alignment, state-change handler and modifier. The
 * state and the image loader are checked for null on each call, and the result is always the Unit
 * instance.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function2;

public final class AsyncImageLambda implements Function2
{
    public final FixedGpViewModel.UiState state;
    public final ImageLoader imageLoaderHolder;
    public final IndexedImageLookup indexedImageLookup;
    public final I30 error;
    public final pz fallback;
    public final MultiCaseCallback multiCaseCallback;
    public final J30 scale;
    public final vz alignment;
    public final K30 onStateChange;
    public final Modifier modifier;
    /**
     * Changed-bit flags from the first call; invoke sets bit 0 before passing them on.
     */
    public final int changedFlags;
    
    public AsyncImageLambda(final FixedGpViewModel.UiState state, final ImageLoader imageLoaderHolder, final IndexedImageLookup indexedImageLookup, final I30 error, final pz fallback, final MultiCaseCallback multiCaseCallback, final J30 scale, final vz alignment, final K30 onStateChange, final Modifier modifier, final int changedFlags) {
        this.state = state;
        this.imageLoaderHolder = imageLoaderHolder;
        this.indexedImageLookup = indexedImageLookup;
        this.error = error;
        this.fallback = fallback;
        this.multiCaseCallback = multiCaseCallback;
        this.scale = scale;
        this.alignment = alignment;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final FixedGpViewModel.UiState uiState = this.state;
        Checks.checkNotNullParameter(uiState, "$state");
        final ImageLoader imageLoader = this.imageLoaderHolder;
        Checks.checkNotNullParameter(imageLoader, "$imageLoader");
        final IndexedImageLookup imageLookup = this.indexedImageLookup;
        final I30 error = this.error;
        final pz fallback = this.fallback;
        final MultiCaseCallback transform = this.multiCaseCallback;
        final J30 scale = this.scale;
        final vz alignment = this.alignment;
        final K30 onStateChange = this.onStateChange;
        // Sets bit 0 before updateChangedFlags; for example, captured flags of 6 become 7 before
        // the update.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
        ScreenContentKt.ScreenContent(uiState, imageLoader, imageLookup, error, fallback, transform, scale, alignment, onStateChange, modifier, composer, flags);
        return UnitObject.INSTANCE;
    }
}
