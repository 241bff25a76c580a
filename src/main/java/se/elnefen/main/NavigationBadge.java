/*
 * Fills the badge slot of a navigation item's BadgedBox. When showBadge is true it calls Pj.Code
 * with null and zero arguments; otherwise it emits nothing into the slot.
 */
package se.elnefen.main;

import unnamed.Pi0;
import unnamed.Pj;
import unnamed.Tn;
import unnamed.it1;
import unnamed.Composer;
import unnamed.v90;

public final class NavigationBadge implements v90 {

    public final boolean showBadge;

    public NavigationBadge(boolean showBadge) {
        this.showBadge = showBadge;
    }

    @Override
    public final Object C(Object scope, Object composer, Object changed) {
        Tn badgedBoxScope = (Tn) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Pi0.C(badgedBoxScope, "$this$BadgedBox");
        // 81 covers bits 0, 4 and 6. The body is skipped only when bit 4 alone of those is set and
        // j() is true.
        if (($changed & 81) != 16 || !$composer.j()) {
            if (this.showBadge) {
                Pj.Code(null, 0L, 0L, null, $composer, 0);
            }
        } else {
            $composer.n();
        }

        return it1.Code;
    }
}
