package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The drawer sheet's semantics in DrawerContent: the pane title is label, and an open drawer
 * offers a dismiss action that closes it in scope when its state allows the closed value
 * (ClosedStateEffect), reporting the action handled.
 */
public final class kT implements q90 {
    public final String label;
    public final DrawerState drawerState;
    public final CoroutineScopeImpl scope;

    public kT(String label, DrawerState drawerState, CoroutineScopeImpl scope) {
        this.label = label;
        this.drawerState = drawerState;
        this.scope = scope;
    }

    @Override
    public final Object F(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setPaneTitle(semantics, this.label);
        if (this.drawerState.state.isOpen()) {
            ClosedStateEffect close = new ClosedStateEffect(true, this.drawerState, this.scope);
            SemanticsPropertiesKt.dismiss(semantics, null, () -> {
                close.invoke();
                return Boolean.TRUE;
            });
        }
        return it1.Code;
    }
}
