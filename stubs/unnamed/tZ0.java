// Stand-in for kotlin.jvm.internal.Reflection under the name the decompiled code calls: Code is
// getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class tZ0 {
    public static KClass Code(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
