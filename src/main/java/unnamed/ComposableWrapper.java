/*
 * Restart lambda that replays a TintedSurfaces.Surface call with the modifier, the two long
 * values, the content and the int captured at construction, taking the composer from its first
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper extends FunctionBase implements Function2 {
    public final Modifier $modifier;
    public final long $backgroundColor;
    public final long $alpha;
    public final Function3<ButtonScope, Composer, Integer, UnitObject> $content;
    public final int $contentAlignment;

    public ComposableWrapper(Modifier modifier, long j, long j2, Function3 content, int i) {
        super(2);
        this.$modifier = modifier;
        this.$backgroundColor = j;
        this.$alpha = j2;
        this.$content = content;
        this.$contentAlignment = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored int is or-ed with 1 and run through updateChangedFlags, and the result
        // becomes Surface's changed value on each replay.
        int changed = ComposeUtils.updateChangedFlags(this.$contentAlignment | 1);
        TintedSurfaces.Surface(this.$modifier, this.$backgroundColor, this.$alpha, this.$content, composer, changed);
        return UnitObject.INSTANCE;
    }
}
