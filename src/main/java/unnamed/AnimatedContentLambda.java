/*
 * Restart lambda that calls androidx.compose.animation Code.B again, with the captured visibility
 * flag, modifier, transitions, label and content, when the composer re-runs this scope.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function2;

public final class AnimatedContentLambda extends FunctionBase implements Function2 {

    public final String label;
    public final EnterTransition enterTransition;
    public final boolean visible;
    public final Modifier modifier;
    public final int defaultFlags;
    public final ComposableContent content;
    public final int changedFlags;
    public final ExitTransition exitTransition;

    public AnimatedContentLambda(boolean z, Modifier modifier, EnterTransition enterTransition, ExitTransition exitTransition, String str, ComposableContent content, int i, int i2) {
        // Arity 2 matches invoke's (Composer, changed Int) parameters.
        super(2);

        this.visible = z;
        this.modifier = modifier;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.label = str;
        this.content = content;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        int i = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int i2 = this.defaultFlags;

        androidx.compose.animation.Code.B(this.visible, this.modifier, this.enterTransition, this.exitTransition, this.label, this.content, (Composer) obj, i, i2);
        return UnitObject.INSTANCE;
    }
}
