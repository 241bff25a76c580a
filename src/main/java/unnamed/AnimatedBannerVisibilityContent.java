package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Banner content that reads the title and message from the current maintenance state on every
 * composition.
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
        // Both getValue reads register this scope, so a new state value recomposes the banner.
        BannerContent.Content(((MaintenanceSoonViewModel.State) bannerState.getValue()).title,
                ((MaintenanceSoonViewModel.State) bannerState.getValue()).message, composer, 0);
        return Unit.INSTANCE;
    }
}
