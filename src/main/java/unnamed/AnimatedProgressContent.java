package unnamed;

import kotlin.Unit;

public final class AnimatedProgressContent implements TernaryFunction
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
        CheckCircle.draw(androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.S.c(Modifier.Empty.INSTANCE, this.progress), "progress"), this.duration, 2, 0L, 0, composer, 384, 24);
        return Unit.INSTANCE;
    }
}
