/*
 * Keeps the view, modifier and flag word of one ViewContents.ViewContents call and replays it in d
 * with the given composer, after setting the flag word's lowest bit.
 */
package unnamed;

import android.view.View;

/** Composes ViewContents.ViewContents again with the arguments of its last call (its recompose block). */
public final class ViewContentsRestart implements u90 {
    public final View view;
    public final Modifier composeOwner;
    public final int changed;

    public ViewContentsRestart(View view, Modifier composeOwner, int changed) {
        this.view = view;
        this.composeOwner = composeOwner;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // A stored changed of 4 is passed on as 5.
        ViewContents.ViewContents(this.view, this.composeOwner, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
