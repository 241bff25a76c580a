// Stand-in for kotlinx.serialization.SealedClassSerializer under its R8 name (Code = base class, V = class annotations).
package unnamed;

import kotlin.reflect.KClass;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

/**
 * Stores the arguments only; unlike kotlinx.serialization, it does not reject unequal subclass and
 * serializer counts.
 */
public final class U71 {
    public final String serialName;
    public final KClass Code;
    public final KClass[] subclasses;
    public final Sl0[] subclassSerializers;
    public List<Annotation> V;

    public U71(String serialName, KClass baseClass, KClass[] subclasses, Sl0[] subclassSerializers, Annotation[] classAnnotations) {
        this.serialName = serialName;
        this.Code = baseClass;
        this.subclasses = subclasses;
        this.subclassSerializers = subclassSerializers;
        this.V = Arrays.asList(classAnnotations);
    }
}
