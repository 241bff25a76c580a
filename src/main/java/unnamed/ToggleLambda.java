/*
 * Has two behaviours chosen by kind. Kind 0 tests whether the argument differs from a
 * StateHolder's current value; any other kind passes a LongBox's value to a LongSink and returns
 * UnitObject.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleLambda extends FunctionBase implements Function1 {

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                return !Checks.areEqual(p1, ((StateHolder) state).value.getValue());
            default:
                long j = ((LongBox) p1).value;
                ((LongSink) state).accept(j);
                return UnitObject.INSTANCE;
        }
    }
    public final int kind;
    public final Object state;
    public ToggleLambda(int kind, Object state) {
        super(1);
        this.kind = kind;
        this.state = state;
    }
}
