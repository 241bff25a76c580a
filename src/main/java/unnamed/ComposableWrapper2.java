/*
 * Restart callback for FlagsRenderer.content. When invoked with a composer, it redraws the stored
 * modifier and text, passes the stored flags with bit 0 set through updateChangedFlags, and
 * ignores its own second argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableWrapper2 implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int flags;

    public ComposableWrapper2(Modifier modifier, String text, int flags) {
        this.modifier = modifier;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FlagsRenderer.content(ComposeUtils.updateChangedFlags((this.flags | 1)), (Composer) composer, this.modifier, this.text);
        return UnitObject.INSTANCE;
    }
}
