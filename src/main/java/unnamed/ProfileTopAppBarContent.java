/*
 * Top app bar action content. When showActions is set, it draws up to two bordered buttons with
 * fixed icons: the leading one when showLeadingAction is set and the secondary one when
 * showSecondaryAction is set, each wired to its own callback. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ProfileTopAppBarContent implements Function3 {
    public final boolean showActions;
    public final boolean showLeadingAction;
    public final Function0<UnitObject> leadingAction;
    public final boolean showSecondaryAction;
    public final Function0<UnitObject> secondaryAction;

    public ProfileTopAppBarContent(boolean showActions, boolean showLeadingAction, Function0<UnitObject> leadingAction, boolean showSecondaryAction, Function0<UnitObject> secondaryAction) {
        this.showActions = showActions;
        this.showLeadingAction = showLeadingAction;
        this.leadingAction = leadingAction;
        this.showSecondaryAction = showSecondaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope topAppBarScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // Mask 0x51 keeps bits 0, 4 and 6. The body is skipped only when bit 4 is the only one of
        // them set and the composer is skipping, so changed 16 skips but 17 or 80 does not.
        if ((changed & 0x51) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.showActions) {
            // Only the leading button sits inside this replaceable group; the secondary button is
            // emitted after the group closes.
            composer.startReplaceableGroup(913322816);
            if (this.showLeadingAction) {
                ComposableContent icon = TopAppBarIcons.leadingIcon;
                ButtonKt.buttonWithBorder(this.leadingAction, null, false, null, null, icon, composer, 196608, 30);
            }
            composer.endReplaceableGroup();
            if (this.showSecondaryAction) {
                ComposableContent icon = TopAppBarIcons.secondaryIcon;
                ButtonKt.buttonWithBorder(this.secondaryAction, null, false, null, null, icon, composer, 196608, 30);
            }
        }
        return UnitObject.INSTANCE;
    }
}
