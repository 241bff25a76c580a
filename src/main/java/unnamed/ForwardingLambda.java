/*
 * A one-argument function that picks its action by kind. Kind 0 hands the argument to a ValueSink
 * target. Every other kind treats the argument as a Number index into an ArrayList target and
 * returns null.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingLambda extends AbstractLambda implements Function1 {
    public final int kind;
    public final Object target;

    public ForwardingLambda(final int kind, final Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                ((ValueSink)this.target).accept(o);
                return Unit.INSTANCE;
            }
            default: {
                // A non-Number argument throws ClassCastException here. An index outside the list
                // makes ArrayList.get throw IndexOutOfBoundsException.
                final int intValue = ((Number)o).intValue();
                ((ArrayList)this.target).get(intValue);
                return null;
            }
        }
    }
}
