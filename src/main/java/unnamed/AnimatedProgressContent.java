package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedProgressContent implements Function3
{
    public final float progress;
    public final long duration;

    /**
     * The parameters come in as duration then progress, the reverse of the field order.
     */
    public AnimatedProgressContent(final long duration, final float progress) {
        this.progress = progress;
        this.duration = duration;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer)composerArg;
        // Only the composer is used; the scope and change-flag arguments are ignored.
        // CircularProgressIndicator(modifier, color, strokeWidth 2, trackColor, strokeCap): the size and test tag go on the modifier.
        JR.Code(2, 0, 384, this.duration, composer, LayoutElement.on(androidx.compose.foundation.layout.S.c(Modifier.Empty.INSTANCE, this.progress), "testTag", "progress"));
        return Unit.INSTANCE;
    }
}
