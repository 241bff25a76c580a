/*
 * Composable body that shows or hides the captured content with an animation tied to the visible
 * flag. Entering combines a fade-in on a 100 ms tween with an expand driven by a spring (0.5,
 * 1500) toward the primary alignment. Exiting shrinks toward the same alignment.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FadeInOutContent implements Function2 {
    public final boolean visible;
    public final Callback<Unit> content;

    public FadeInOutContent(Callback content, boolean visible) {
        this.visible = visible;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer c = (Composer) obj;
        // Masking the change flags with 11 and finding 2 means the arguments are unchanged, so
        // when the composer can skip, the whole group is skipped and the transitions are not
        // rebuilt.
        if ((((Number) obj2).intValue() & 11) == 2 && c.isSkipping()) {
            c.skipToGroupEnd();
        } else {
            EnterTransition fade = Transitions.fadeIn(AnimSpecs.tween(100, 0, null, 6), 0.0f, 2);
            Alignment alignment = Alignments.Presets.PRIMARY;
            EnterTransition enter = fade.plus(Transitions.expandIn(AnimSpecs.spring(0.5f, 1500.0f, null, 4), alignment, 12));
            ExitTransition exit = Transitions.shrinkOut(alignment, 13);
            // The content is wrapped in a remembered composable lambda under a fixed key, so the
            // same wrapper is reused across recompositions.
            ComposableBlock block = ComposableLambdas.rememberComposableLambda(942957123, c, new FadeContentBody(content));
            androidx.compose.animation.Code.B(visible, null, enter, exit, null, block, c, 199680, 18);
        }
        return Unit.INSTANCE;
    }
}
