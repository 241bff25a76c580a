// Stand-in for androidx.compose.material.ModalBottomSheetDefaults under the name the code reads: defaultValue is
// its Elevation (16 dp).
package unnamed;

public final class ModalSheetDefaults {
    public static final float defaultValue = 16f;
}
