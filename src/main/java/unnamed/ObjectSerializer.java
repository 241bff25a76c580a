/*
 * Serializer for a single object instance whose descriptor is built lazily from serialName through
 * T30. Decoding opens the descriptor, expects composite.d to report -1, closes it with composite.V
 * and returns the held instance. Encoding passes value to Pi0.C and then calls encoder.I and V
 * with the descriptor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlin.Unit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ObjectSerializer<T> implements Sl0<T> {
    public List<? extends Annotation> annotations;
    public final T instance;
    /**
     * Holds a kotlin Lazy that is declared as Object and cast back in Code().
     */
    public final Object descriptorLazy;

    public ObjectSerializer(String serialName, T objectInstance, Annotation[] annotations) {
        // Runs the two-argument constructor, which checks objectInstance, then replaces its
        // default annotations with the given array.
        this(objectInstance, serialName);
        // The array is wrapped by ArraysKt.asList rather than copied.
        this.annotations = ArraysKt.asList(annotations);
    }

    public ObjectSerializer(Object objectInstance, String serialName) {
        Pi0.C(objectInstance, "objectInstance");
        this.instance = (T) objectInstance;
        this.annotations = CollectionsKt.emptyList();
        // PUBLICATION lets concurrent first reads each run the T30 initializer while only one
        // result is kept.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new T30(serialName, 1, this));
    }

    @Override
    public final I91 Code() {
        return (I91) ((Lazy) this.descriptorLazy).getValue();
    }

    @Override
    public final T I(VM decoder) {
        I91 descriptor = Code();
        zC composite = decoder.I(descriptor);
        int index = composite.d(Code());
        // Any index other than -1 is rejected; for example, 0 throws V91 with a message w30.V
        // builds from "Unexpected index " and 0.
        if (index != -1) {
            throw new V91(w30.V(index, "Unexpected index "));
        }
        Unit unit = it1.Code;
        // Reached only when the index check passed.
        composite.V(descriptor);
        return this.instance;
    }

    @Override
    public final void Z(dW encoder, T value) {
        Pi0.C(value, "value");
        encoder.I(Code()).V(Code());
    }
}
