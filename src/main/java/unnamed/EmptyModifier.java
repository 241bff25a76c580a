package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A shared context element whose scale factor is always 0. Key lookup, removal and plus use the
 * element defaults.
 */
public final class EmptyModifier implements DurationScale {
    public static final EmptyModifier instance = new EmptyModifier();

    @Override
    public final float scaleFactor() {
        return 0;
    }

    @Override
    public final CoroutineContextElement minusKey(CoroutineContextElement.Key<?> v) {
        return CoroutineContextElement.Element.Defaults.minusKey(this, v);
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContextElement.Element, ? extends R> function2) {
        // Applies the function once, with this as the only element.
        return function2.invoke(obj, this);
    }

    @Override
    public final <E extends CoroutineContextElement.Element> E get(CoroutineContextElement.Key<E> v) {
        return CoroutineContextElement.Element.Defaults.get(this, v);
    }

    @Override
    public final CoroutineContextElement plus(CoroutineContextElement context) {
        return CoroutineContextElement.Element.Defaults.plus(this, context);
    }
}
