/*
 * Stores the arguments of a ButtonStyleLayout.render call so the call can be replayed as a
 * Function2 given a composer; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierContentLambda2 extends FunctionBase implements Function2 {


    public ModifierContentLambda2(Modifier modifier, ComposableContent scope, MeasurePolicy content, int changed) {
        super(2);
        this.modifier = modifier;
        this.scope = scope;
        this.content = content;
        this.changed = changed;

    }
    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        // The stored changed flags, with the lowest bit set, go through updateChangedFlags before
        // each render.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        ButtonStyleLayout.render(this.modifier, this.scope, this.content, ((Composer)composer), updatedFlags);
        return Unit.INSTANCE;
    }


    public final Modifier modifier;
    public final ComposableContent scope;
    public final MeasurePolicy content;
    public final int changed;
}
