/*
 * Supplies a MotionDurationScale coroutine context element whose scale factor is 0. The context
 * methods delegate to the default Element implementations, and fold applies the function once, to
 * this single element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class EmptyModifier implements androidx.compose.ui.MotionDurationScale {
    /**
     * The element keeps no state, so one shared instance serves every caller.
     */
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public final float getScaleFactor() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> v) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, v);
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> v) {
        return CoroutineContext.Element.DefaultImpls.get(this, v);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
