/*
 * Captures the arguments of one VideoPlayerScreen.VideoOverlay call so the overlay can be composed
 * again with the same view, close callback, modifier, sizes and margins. When the composer runs d,
 * the flags it passes in are ignored, and the stored flags are replayed instead.
 */
package unnamed;

import android.view.View;

/** Composes VideoPlayerScreen.VideoOverlay again with the arguments of its last call (its recompose block). */
public final class Sq implements u90 {
    public final View videoView;
    public final TaskRunner2 onClose;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final float horizontalMargin;
    public final float verticalMargin;
    public final int changed;

    public Sq(View videoView, TaskRunner2 onClose, Modifier modifier, float width, float height, float horizontalMargin, float verticalMargin, int changed) {
        this.videoView = videoView;
        this.onClose = onClose;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The stored changed word is used, not the incoming one. Or-ing in 1 sets its lowest bit
        // before ComposeUtils.updateChangedFlags adjusts it, which Compose treats as a forced
        // call.
        VideoPlayerScreen.VideoOverlay(this.videoView, this.onClose, this.modifier, this.width, this.height, this.horizontalMargin, this.verticalMargin, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
