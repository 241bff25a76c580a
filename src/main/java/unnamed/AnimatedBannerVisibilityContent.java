/*
 * Supplies the content of an animated banner. Each call casts its three arguments to a visibility
 * scope, a composer and change flags. It then renders BannerContent.Content with the start and end
 * formatted times from the UiState that the shared state currently holds.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The maintenance-soon banner's content (MaintenanceBanners.kt): it reads the window's start and end
 * times from the current maintenance state on every composition.
 */
public final class AnimatedBannerVisibilityContent implements Function3 {
    public final MutableState state;

    public AnimatedBannerVisibilityContent(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedBannerVisibility");
        State bannerState = this.state;
        // The state is read once for each time, so both times come from the value it holds at this
        // composition. The change flags are read but ignored, and 0 is passed on instead.
        BannerContent.Content(((MaintenanceSoonViewModel.UiState) bannerState.getValue()).getStartFormattedTime(),
                ((MaintenanceSoonViewModel.UiState) bannerState.getValue()).getEndFormattedTime(), composer, 0);
        return Unit.INSTANCE;
    }
}
