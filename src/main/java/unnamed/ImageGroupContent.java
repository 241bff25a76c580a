/*
 * Captures every argument of one ImageGroupKt.ImageGroup call and replays it each time d is called
 * with a Composer. The fields are final and set once in the constructor, so each replay passes the
 * same image data, colors, loader, callbacks and content builder. The two changed-flag words are
 * passed through ComposeUtils.h on each replay; contentFlags goes through untouched.
 */
package unnamed;

import coil.ImageLoader;
import kotlin.jvm.functions.Function0;

/**
 * Every field maps one to one onto a parameter of ImageGroupKt.ImageGroup, in the same order.
 */
public final class ImageGroupContent implements u90 {
    public final ChatImageData modifier;
    public final float alpha;
    public final MessageColors groupInfo;
    public final boolean useCrossfade;
    public final boolean isPreview;
    public final boolean isZoomable;
    public final boolean clipToBounds;
    public final AnnotatedString contentHolder;
    public final ImageLoader imageLoader;
    public final Function0 placeholderContent;
    public final Function0 errorContent;
    public final Function0 fallbackContent;
    public final q90 contentBuilder;
    public final int changedFlags;
    public final int changedFlags2;
    public final int contentFlags;

    public ImageGroupContent(ChatImageData modifier, float alpha, MessageColors groupInfo, boolean useCrossfade, boolean isPreview, boolean isZoomable, boolean clipToBounds, AnnotatedString contentHolder, ImageLoader imageLoader, Function0 placeholderContent, Function0 errorContent, Function0 fallbackContent, q90 contentBuilder, int changedFlags, int changedFlags2, int contentFlags) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.groupInfo = groupInfo;
        this.useCrossfade = useCrossfade;
        this.isPreview = isPreview;
        this.isZoomable = isZoomable;
        this.clipToBounds = clipToBounds;
        this.contentHolder = contentHolder;
        this.imageLoader = imageLoader;
        this.placeholderContent = placeholderContent;
        this.errorContent = errorContent;
        this.fallbackContent = fallbackContent;
        this.contentBuilder = contentBuilder;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.contentFlags = contentFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        MessageColors imageGroupInfo = this.groupInfo;
        // Pi0.C is called on groupInfo with its captured name before the value is passed on.
        Pi0.C(imageGroupInfo, "$groupInfo");
        ImageLoader loader = this.imageLoader;
        // The loader gets the same Pi0.C call; the three callback fields do not.
        Pi0.C(loader, "$imageLoader");
        Function0 placeholder = this.placeholderContent;
        Function0 error = this.errorContent;
        Function0 fallback = this.fallbackContent;
        // Sets the low bit on the first flag word only before ComposeUtils.h. The second word goes through
        // ComposeUtils.h unchanged.
        int changed = ComposeUtils.h(this.changedFlags | 1);
        int changed2 = ComposeUtils.h(this.changedFlags2);
        q90 builder = this.contentBuilder;
        // The Composer goes in after the content builder, followed by the three flag words.
        ImageGroupKt.ImageGroup(this.modifier, this.alpha, imageGroupInfo, this.useCrossfade, this.isPreview, this.isZoomable, this.clipToBounds, this.contentHolder, loader, placeholder, error, fallback, builder, composer, changed, changed2, this.contentFlags);
        // Returns it1.Code, the same value on every call.
        return it1.Code;
    }
}
