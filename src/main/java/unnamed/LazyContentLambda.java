/*
 * Restart lambda for one ActionButtons.actionButton call. It stores every argument of that call
 * and, when invoked with a composer, repeats the call with the same values so that group can
 * recompose on its own.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LazyContentLambda extends FunctionBase implements Function2 {
    public final Function0<UnitObject> onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors actionColors;
    public final ButtonElevation elevation;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource indication;
    public final ComposableContent content;
    /**
     * changed and defaults are the caller's change and default-argument bitmasks, replayed exactly
     * as captured.
     */
    public final int changed;
    public final int defaults;

    public LazyContentLambda(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors actionColors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, MutableInteractionSource indication, ComposableContent content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.actionColors = actionColors;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.indication = indication;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The lowest bit is ORed in before updateChangedFlags; Compose uses this bit to force the
        // replayed call to run rather than skip. defaults passes through unchanged.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ActionButtons.actionButton(this.onClick, this.modifier, this.enabled, this.shape, this.actionColors, this.elevation, this.border, this.contentPadding, this.indication, this.content, composer, flags, this.defaults);
        return UnitObject.INSTANCE;
    }
}
