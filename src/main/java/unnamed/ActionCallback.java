/*
 * A Function1 that casts its argument to a Function0, runs it and returns Unit; any other argument
 * type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback extends LambdaBase implements Function1 {
    public static final ActionCallback INSTANCE = new ActionCallback(1);

    public ActionCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Function0) obj).invoke();
        return UnitObject.INSTANCE;
    }
}
