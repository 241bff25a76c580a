// Stand-in for constraintlayout-compose's State (not served): the core solver state
// (androidx.constraintlayout.core.state.State, served) with the density its layout measures in.
package androidx.constraintlayout.compose;

import androidx.compose.ui.unit.Density;

public class State extends androidx.constraintlayout.core.state.State {
    private final Density density;

    public State(Density density) {
        this.density = density;
    }

    public final Density getDensity() {
        return density;
    }
}
