// Stand-in for androidx.compose.material.BottomSheetScaffoldState under its R8 name: Code is its bottom sheet
// state.
package unnamed;

public final class Hn {
    public final Kn Code;

    public Hn(Kn bottomSheetState) {
        this.Code = bottomSheetState;
    }
}
