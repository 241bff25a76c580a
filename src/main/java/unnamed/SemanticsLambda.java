/*
 * Semantics block that applies the captured SemanticsInfo to the receiver through
 * SemanticsHelpers.setInfo each time it runs, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambda extends FunctionBase implements Function1 {
    public final SemanticsInfo state;

    public SemanticsLambda(SemanticsInfo state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsHelpers.setInfo((SemanticsPropertyReceiver) receiver, this.state);
        return UnitObject.INSTANCE;
    }
}
