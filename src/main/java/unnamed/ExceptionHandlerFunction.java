/*
 * Bound function reference that passes a throwable to the receiver's onError and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ExceptionHandlerFunction
extends FunctionReferenceImpl
implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Throwable error = (Throwable) object;
        ((ErrorSink)this.receiver).onError(error);
        return UnitObject.INSTANCE;
    }

    public ExceptionHandlerFunction(int n, Object object, Class clazz, String string, String string2, int n2) {
        super(n, object, clazz, string, string2, n2);
    }
}
