package unnamed;

/**
 * DrawerContent's scrim fraction, remembered on the width and drawer state: how far the drawer is
 * open, the served state's offset placed between minValue (closed) and 0 (open), kept in [0, 1].
 */
public final class iT implements f90 {
    public final float minValue;
    public final DrawerState drawerState;

    public iT(float minValue, DrawerState drawerState) {
        this.minValue = minValue;
        this.drawerState = drawerState;
    }

    @Override
    public final Object V() {
        float offset = this.drawerState.state.requireOffset$material_release();
        float fraction = (offset - this.minValue) / (0.0F - this.minValue);
        return Math.max(0.0F, Math.min(1.0F, fraction));
    }
}
