package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function2;

/**
 * Captures every ScreenImage argument except the composer. Each invoke renders ScreenImage again
 * with the same captured values.
 */
public final class AsyncImageLambda implements Function2
{
    public final FixedGpViewModel.UiState state;
    public final ImageLoader imageLoaderHolder;
    public final IndexedImageLookup indexedImageLookup;
    public final ErrorSlot error;
    public final FallbackSlot fallback;
    public final MultiCaseCallback multiCaseCallback;
    public final ScaleSlot scale;
    public final AlignmentSlot alignment;
    public final StateChangeSlot onStateChange;
    public final Modifier modifier;
    public final int changedFlags;
    
    public AsyncImageLambda(final FixedGpViewModel.UiState state, final ImageLoader imageLoaderHolder, final IndexedImageLookup indexedImageLookup, final ErrorSlot error, final FallbackSlot fallback, final MultiCaseCallback multiCaseCallback, final ScaleSlot scale, final AlignmentSlot alignment, final StateChangeSlot onStateChange, final Modifier modifier, final int changedFlags) {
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
        // The first argument is the composer. The second must be an Integer: a null one throws
        // NullPointerException at getClass, and its value is otherwise unused.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        final FixedGpViewModel.UiState uiState = this.state;
        // state and imageLoader are checked for null on every call, while the other captured slots
        // are passed without a check.
        Checks.checkNotNullParameter(uiState, "$state");
        final ImageLoader imageLoader = this.imageLoaderHolder;
        Checks.checkNotNullParameter(imageLoader, "$imageLoader");
        final IndexedImageLookup imageLookup = this.indexedImageLookup;
        final ErrorSlot error = this.error;
        final FallbackSlot fallback = this.fallback;
        final MultiCaseCallback transform = this.multiCaseCallback;
        final ScaleSlot scale = this.scale;
        final AlignmentSlot alignment = this.alignment;
        final StateChangeSlot onStateChange = this.onStateChange;
        // Bit 0x1 is always set on the stored changed flags before merging, whatever they held.
        int flags = ComposeUtils.updateChangedFlags(this.changedFlags | 0x1);
        ScreenContentKt.ScreenImage(uiState, imageLoader, imageLookup, error, fallback, transform, scale, alignment, onStateChange, modifier, composer, flags);
        return UnitObject.INSTANCE;
    }
}
