// Stand-in for the thresholds of androidx.compose.material's BottomSheetScaffold (private there): the
// positional threshold of 56 dp and the velocity threshold of 125 dp, as plain dp floats.
package unnamed;

public final class SheetThresholds {
    public static final float positionalThreshold = 56f;
    public static final float velocityThreshold = 125f;
}
