// Stand-in for androidx.compose.material.DefaultSelectableChipColors under its R8 name (qO), the chip colors
// sv.Code takes. C, I and D are the leading icon colors the chip content reads directly (disabled, unselected,
// selected); Code(enabled, selected) is backgroundColor, picked the same way and kept as updated state.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class qO {
    public final long C;
    public final long I;
    public final long D;
    public final long disabledBackgroundColor;
    public final long backgroundColor;
    public final long selectedBackgroundColor;

    public qO(long disabledLeadingIconColor, long leadingIconColor, long selectedLeadingIconColor,
            long disabledBackgroundColor, long backgroundColor, long selectedBackgroundColor) {
        this.C = disabledLeadingIconColor;
        this.I = leadingIconColor;
        this.D = selectedLeadingIconColor;
        this.disabledBackgroundColor = disabledBackgroundColor;
        this.backgroundColor = backgroundColor;
        this.selectedBackgroundColor = selectedBackgroundColor;
    }

    /** backgroundColor(enabled, selected) */
    public MutableState Code(boolean enabled, boolean selected, Composer composer) {
        long color = !enabled ? disabledBackgroundColor : !selected ? backgroundColor : selectedBackgroundColor;
        return SnapshotStates.k(new ColorValue(color), composer);
    }
}
