// Stand-in for kotlinx.serialization.PolymorphicSerializer (context = its base class, annotations = its
// class annotations) under the names the code calls (SerializerHolder, YP0).
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;

public final class SerializerHolder {
    public final KClass context;
    public List<Annotation> annotations = Collections.emptyList();

    public SerializerHolder(KClass baseClass) {
        this.context = baseClass;
    }
}
