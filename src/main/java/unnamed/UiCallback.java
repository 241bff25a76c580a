/*
 * No-argument callback with two behaviors chosen by kind. Kind 0 flips a Boolean MutableState,
 * sets c on a dF scope to true, and returns it1.Code. Any other kind asks the drawer's
 * confirmStateChange whether it may move to Closed; if so, it launches jT on the scope, and it
 * returns TRUE either way.
 */
package unnamed;

import androidx.compose.material.DrawerValue;
import kotlinx.coroutines.internal.ContextScope;

import androidx.compose.runtime.MutableState;
public final class UiCallback extends wn0 implements f90 {
    public final int kind;
    public final Object target;
    public final Object scope;

    public UiCallback(Object target, int kind, Object scope) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.scope = scope;
    }

    @Override
    public final Object V() {
        switch (this.kind) {
            case 0:
                MutableState state = (MutableState) this.target;
                // The state must hold a non-null Boolean, or the unboxing throws
                // NullPointerException.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                ((dF) this.scope).c = true;
                return it1.Code;
            default:
                DrawerState drawer = (DrawerState) this.target;
                // The launch happens only when confirmStateChange accepts DrawerValue.Closed. A
                // refusal launches nothing but still returns TRUE.
                if (drawer.swipeState.confirmStateChange.invoke(DrawerValue.Closed).booleanValue()) {
                    CoroutineLauncher.launch((ContextScope) this.scope, null, null, new jT(drawer, null), 3);
                }
                return Boolean.TRUE;
        }
    }
}
