/*
 * Holds the receiver, navigation controller and changed mask of one Content call so that call can
 * run again with a new composer.
 */
package unnamed;

import androidx.navigation.NavHostController;

import se.elnefen.main.ProximusMainActivity;

/** Composes ProximusMainActivity.Content again with the arguments of its last call (its recompose block). */
public final class ContentRecompose implements u90 {
    public final ProximusMainActivity receiver;
    public final NavHostController $startRestartGroup;
    public final int $changed;

    public ContentRecompose(ProximusMainActivity receiver, NavHostController $startRestartGroup, int $changed) {
        this.receiver = receiver;
        this.$startRestartGroup = $startRestartGroup;
        this.$changed = $changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // The mask gets bit 0 set before updateChangedFlags, so a stored mask of 4 is passed as 5.
        this.receiver.Content(this.$startRestartGroup, (Composer) composer, ComposeUtils.updateChangedFlags(this.$changed | 1));
        return it1.Code;
    }
}
