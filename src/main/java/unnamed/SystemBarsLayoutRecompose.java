/*
 * Stores the system bars state, the call-in-progress flag and the content of one
 * MainComposables.SystemBarsLayout call. When d runs, the layout is recomposed with those same
 * values. Only the composer comes from the caller; the flags come from the stored $changed.
 */
package unnamed;

import se.elnefen.main.MainComposables;
import se.elnefen.main.SystemBarsHandler;

/** Composes MainComposables.SystemBarsLayout again with the arguments of its last call (its recompose block). */
public final class SystemBarsLayoutRecompose implements u90 {
    public final SystemBarsHandler.SystemBarsState systemBarsState;
    public final boolean isCallInProgress;
    public final ComposableContent content;
    public final int $changed;

    public SystemBarsLayoutRecompose(SystemBarsHandler.SystemBarsState systemBarsState, boolean isCallInProgress, ComposableContent content, int $changed) {
        this.systemBarsState = systemBarsState;
        this.isCallInProgress = isCallInProgress;
        this.content = content;
        this.$changed = $changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Setting bit 1 in the stored $changed marks this replay as forced, whatever flags the
        // composer supplied.
        MainComposables.SystemBarsLayout(this.systemBarsState, this.isCallInProgress, this.content, (Composer) composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return it1.Code;
    }
}
