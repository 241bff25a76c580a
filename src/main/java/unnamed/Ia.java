package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The file class of the home's banners' AnimatedBannerVisibility(visible, content) (Code): the banner's
 * content, in a box of its own, while visible; gone while not. The content is a banner's lambda with
 * the visibility scope as its receiver (EmergencyScreenContent's sW, AnimatedBannerVisibilityContent).
 * Nothing is drawn, so the banner shows and goes without its animation.
 */
public final class Ia {
    /** The scope the content gets: the banner's transition, at Visible while the content shows. */
    static final class Scope implements AnimatedVisibilityScope, Db {
        final Transition<EnterExitState> transition;

        Scope(Transition<EnterExitState> transition) {
            this.transition = transition;
        }

        @Override
        public Transition<EnterExitState> getTransition() {
            return transition;
        }
    }

    @SuppressWarnings("unchecked")
    public static void Code(boolean visible, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(visible ? -1540436720 : -1540436721);
        if (visible) {
            Scope scope = new Scope(TransitionKt.updateTransition(EnterExitState.Visible, "AnimatedBannerVisibility", composer.r, 6, 0));
            Layouts.layout(Modifier.Companion.INSTANCE, BoxLayout.measurePolicy(Alignment.Companion.TopStart, false),
                    (Function2<Object, Object, Object>) (c, flags) -> ((Function3<Object, Object, Object, Object>) content).invoke(scope, c, 0),
                    composer);
        }
        composer.endReplaceableGroup();
    }
}
