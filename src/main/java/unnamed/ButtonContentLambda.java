/*
 * Restart lambda that calls ButtonComposables.Button again with the arguments captured at
 * construction, the composer it is given and a recomputed changed mask, and always returns the
 * Unit singleton.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ButtonContentLambda extends FunctionBase implements Function2 {
    public final int $$changed;
    public final long $backgroundColor;
    public final ComposableContent $buttonStyle;
    public final long $contentColor;
    public final Function2<Composer, Integer, UnitObject> $leading;
    public final Modifier $modifier;
    public final Shape $shape;
    public final Function2<Composer, Integer, UnitObject> $trailing;

    public ButtonContentLambda(ComposableContent buttonStyle, Modifier modifier, Function2 leading, Function2 trailing, Shape shape, long backgroundColor, long contentColor, int changed) {
        super(2);
        this.$buttonStyle = buttonStyle;
        this.$modifier = modifier;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$shape = shape;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        ((Number) p1).intValue();
        // OR-ing in 1 sets the lowest bit of the captured mask, the bit Compose uses to force the
        // call to run, before updateChangedFlags adapts the mask for this restart.
        ButtonComposables.Button(this.$buttonStyle, this.$modifier, this.$leading, this.$trailing, this.$shape, this.$backgroundColor, this.$contentColor, (Composer) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1));
        return UnitObject.INSTANCE;
    }
}
