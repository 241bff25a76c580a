/*
 * Draws the icon slot of a navigation item's BadgedBox through mf0.V. It uses the painter from
 * activeValue when selected and from inactiveValue otherwise, and tints it with one of two color
 * ids chosen by the same flag.
 */
package se.elnefen.main;

import unnamed.PainterResources;
import unnamed.Pi0;
import unnamed.Tn;
import unnamed.it1;
import unnamed.Composer;
import unnamed.mf0;
import unnamed.v90;
import unnamed.zx;

public final class NavigationIcon implements v90 {
    public final int activeValue;

    public final int inactiveValue;

    public final boolean selected;

    public NavigationIcon(boolean selected, int activeValue, int inactiveValue) {
        this.selected = selected;
        this.activeValue = activeValue;
        this.inactiveValue = inactiveValue;
    }

    @Override
    public final Object C(Object scope, Object composer, Object changed) {
        Tn badgedBoxScope = (Tn) scope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        Pi0.C(badgedBoxScope, "$this$BadgedBox");
        // Uses the same skip test as NavigationBadge: of the 81 bits only bit 4 set, plus j()
        // being true.
        if (($changed & 81) != 16 || !$composer.j()) {
            boolean selected1 = this.selected;
            // The painter and the tint switch on the same flag, so an item never pairs the active
            // icon with the inactive color.
            mf0.V(PainterResources.painterResource(selected1 ? this.activeValue : this.inactiveValue, $composer, 0), null, null, zx.Code(selected1 ? 2131034149 : 2131034150, $composer), $composer, 56, 4);
        } else {
            $composer.n();
        }

        return it1.Code;
    }
}
