/*
 * Stores the nine arguments and the flags of one ContentPainter call so the composer can run that
 * call again. Its d method replays them against the composer it is given, ignores its second
 * argument and returns it1.Code.
 */
package unnamed;

/** Composes PainterContent.ContentPainter again with the arguments of its last call (its recompose block). */
public final class PainterRestartLambda implements u90 {
    public final AsyncImageScope scope;
    public final Modifier modifier;
    public final androidx.compose.ui.graphics.painter.Painter painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilterSpec colorFilter;
    public final boolean clipToBounds;
    /**
     * These are the caller's changed flags. d sets their lowest bit before passing them through
     * ComposeUtils.updateChangedFlags.
     */
    public final int changed;

    public PainterRestartLambda(AsyncImageScope scope, Modifier modifier, androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, ColorFilterSpec colorFilter, boolean clipToBounds, int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.clipToBounds = clipToBounds;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The arguments follow the order of the stored fields. A change to ContentPainter's
        // parameters has to be matched here and in the constructor.
        PainterContent.ContentPainter(this.scope, this.modifier, this.painter, this.contentDescription, this.alignment, this.contentScale, this.alpha, this.colorFilter, this.clipToBounds, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
