package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/**
 * DrawerContent's sheet offset, remembered on the drawer state: moves the sheet across by the
 * served state's offset, rounded to whole pixels (a boxed IntOffset, PackedOffset). kind is the
 * lambda's number as the caller passes it.
 */
public final class t9 implements q90 {
    public final int kind;
    public final DrawerState drawerState;

    public t9(int kind, DrawerState drawerState) {
        this.kind = kind;
        this.drawerState = drawerState;
    }

    @Override
    public final Object F(Object density) {
        return new PackedOffset(IntOffsetKt.IntOffset(Math.round(this.drawerState.state.requireOffset$material_release()), 0));
    }
}
