// Stand-in for material3's Scaffold placement block under its R8 name: the body below the top bar, the top bar
// at the top, the snackbar, bottom bar and floating action button at their offsets from the bottom.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b61 implements Function1<Placeable.PlacementScope, Unit> {
    public final List<Placeable> body, topBar, snackbar, bottomBar, fab;
    public final int topBarHeight, layoutHeight, snackbarOffsetFromBottom;
    public final Integer bottomBarHeight, fabOffsetFromBottom;
    public final E00 fabPlacement;

    public b61(List body, List topBar, List snackbar, List bottomBar, List fab, int topBarHeight, int layoutHeight,
            int snackbarOffsetFromBottom, Integer bottomBarHeight, E00 fabPlacement, Integer fabOffsetFromBottom) {
        this.body = body;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.bottomBar = bottomBar;
        this.fab = fab;
        this.topBarHeight = topBarHeight;
        this.layoutHeight = layoutHeight;
        this.snackbarOffsetFromBottom = snackbarOffsetFromBottom;
        this.bottomBarHeight = bottomBarHeight;
        this.fabPlacement = fabPlacement;
        this.fabOffsetFromBottom = fabOffsetFromBottom;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        for (Placeable p : body) Placeable.PlacementScope.place(scope, p, 0, topBarHeight);
        for (Placeable p : topBar) Placeable.PlacementScope.place(scope, p, 0, 0);
        // The snackbar goes at x 0 in this stub, whereas material3's Scaffold centres it
        // horizontally within the layout width; only its vertical offset from the bottom is kept.
        for (Placeable p : snackbar) Placeable.PlacementScope.place(scope, p, 0, layoutHeight - snackbarOffsetFromBottom);
        for (Placeable p : bottomBar) Placeable.PlacementScope.place(scope, p, 0, layoutHeight - (bottomBarHeight == null ? 0 : bottomBarHeight));
        if (fabPlacement != null) {
            for (Placeable p : fab) Placeable.PlacementScope.place(scope, p, fabPlacement.left, layoutHeight - fabOffsetFromBottom);
        }
        return Unit.INSTANCE;
    }
}
