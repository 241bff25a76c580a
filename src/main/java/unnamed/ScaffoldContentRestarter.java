/*
 * Keeps the three callbacks of ScaffoldContent's last call and its changed flags, and d hands them
 * back unchanged together with the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composes HostScreen.ScaffoldContent again with the arguments of its last call (its recompose block). */
public final class ScaffoldContentRestarter implements u90 {
    public final Function0<UnitObject> onContactClick;
    public final Function0<UnitObject> onBackClick;
    public final Function1<? super String, UnitObject> onLinkClick;
    public final int changed;

    public ScaffoldContentRestarter(Function0<UnitObject> onContactClick, Function0<UnitObject> onBackClick, Function1<? super String, UnitObject> onLinkClick, int changed) {
        this.onContactClick = onContactClick;
        this.onBackClick = onBackClick;
        this.onLinkClick = onLinkClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // this.changed is the stored field, not d's parameter of the same name, and its lowest bit
        // is set before conversion.
        HostScreen.ScaffoldContent(this.onContactClick, this.onBackClick, this.onLinkClick, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return it1.Code;
    }
}
