package unnamed;

import androidx.compose.material.AnchoredDraggableKt;
import androidx.compose.material.AnchoredDraggableState;
import androidx.compose.material.DraggableAnchors;
import androidx.compose.material.DrawerValue;
import androidx.compose.ui.unit.DensityKt;
import kotlin.Unit;

/**
 * DrawerContent's side effect, remembered on the drawer state, density and width: hands the density
 * to the served drawer state and anchors it closed at minValue (the negated width) and open at 0.
 */
public final class fT implements f90 {
    public final DrawerState drawerState;
    public final Density density;
    public final float minValue;

    public fT(DrawerState drawerState, Density density, float minValue) {
        this.drawerState = drawerState;
        this.density = density;
        this.minValue = minValue;
    }

    @Override
    public final Object V() {
        androidx.compose.material.DrawerState state = this.drawerState.state;
        state.setDensity$material_release(DensityKt.Density(this.density.getDensity(), this.density.getFontScale()));
        float closed = this.minValue;
        DraggableAnchors<DrawerValue> anchors = AnchoredDraggableKt.DraggableAnchors(config -> {
            config.at(DrawerValue.Closed, closed);
            config.at(DrawerValue.Open, 0.0F);
            return Unit.INSTANCE;
        });
        AnchoredDraggableState<DrawerValue> draggable = state.getAnchoredDraggableState$material_release();
        // The drawer keeps aiming at the value it aimed at before the anchors moved.
        draggable.updateAnchors(anchors, state.getTargetValue());
        return it1.Code;
    }
}
