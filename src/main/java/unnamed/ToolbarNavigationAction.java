package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The toolbar's navigation button of a fragment's screen: acts as back, so that the screen's own
 * back handling (tracking, navigation) runs.
 */
public final class ToolbarNavigationAction implements Function0<Unit> {
    public final int variant;
    public final Fragment fragment;

    public ToolbarNavigationAction(int variant, Fragment fragment) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
