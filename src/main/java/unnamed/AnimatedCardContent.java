/*
 * Composable content lambda that wraps a card body in an animated visibility container. The body
 * is built as a CardBody from the stored index, card state and content holder. It is visible only
 * when animate is true and isFirst is false, so with animate true the first card stays hidden.
 * Entering expands vertically while fading in, and leaving shrinks toward the top while fading
 * out.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class AnimatedCardContent implements Function2 {
    public final MutableState content;
    public final boolean animate;
    public final boolean isFirst;
    public final int index;
    public final CardState state;

    public AnimatedCardContent(boolean animate, boolean isFirst, int index, CardState state, MutableState content) {
        this.animate = animate;
        this.isFirst = isFirst;
        this.index = index;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // When the low flag bits of the second argument equal 2 and the composer reports it may
        // skip, the earlier output is kept and no animation container is emitted.
        if ((((Number) p1).intValue() & 11) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean visible = this.animate && !this.isFirst;
            EnterTransition enter = EnterExitTransitions.expandVertically().plus(EnterExitTransitions.fadeIn(null, 0.0F, 3));
            ExitTransition exit = EnterExitTransitions.shrinkVertically(Alignment.Companion.Top, 13).plus(EnterExitTransitions.fadeOut(null, 3));
            CardState cardState = this.state;
            int index = this.index;
            MutableState content = this.content;
            androidx.compose.animation.Code.B(visible, null, enter, exit, null, ComposableLambdas.composableLambda(1197788427, composer, new CardBody(index, cardState, content)), composer, 200064, 18);
        }
        return UnitObject.INSTANCE;
    }
}
