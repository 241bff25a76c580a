/*
 * Keeps all eleven arguments of one PainterContent.Content call plus its two changed masks, and d
 * replays the call with the composer it is given; the second argument of d is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Composes PainterContent.Content again with the arguments of its last call (its recompose block). */
public final class ContentRestartLambda implements u90 {
    public final AsyncImageState state;
    public final Modifier modifier;
    public final Function1 transform;
    public final Function1 onState;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilterSpec colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final ComposableLambda content;
    /**
     * changed and changed1 are the call's two masks; both go through updateChangedFlags again on
     * each replay.
     */
    public final int changed;
    public final int changed1;

    public ContentRestartLambda(AsyncImageState state, Modifier modifier, Function1 transform, Function1 onState, Alignment alignment, ContentScale contentScale, float alpha, ColorFilterSpec colorFilter, int filterQuality, boolean clipToBounds, ComposableLambda content, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.transform = transform;
        this.onState = onState;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only the first mask gets bit 0 set with | 1, so a changed of 2 becomes 3 while changed1
        // passes through unchanged; swapping the two masks would set the bit in the wrong word.
        PainterContent.Content(this.state, this.modifier, this.transform, this.onState, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.filterQuality, this.clipToBounds, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), ComposeUtils.updateChangedFlags(this.changed1));
        return it1.Code;
    }
}
