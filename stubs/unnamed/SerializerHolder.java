// Stand-in for kotlinx.serialization.PolymorphicSerializer (context = its base class) under the name the code calls.
package unnamed;

import kotlin.reflect.KClass;

public final class SerializerHolder {
    public final KClass context;

    public SerializerHolder(KClass baseClass) {
        this.context = baseClass;
    }
}
