// Stand-in for kotlin.jvm.internal.Reflection's getOrCreateKotlinClass under the names the
// decompiled code calls (Code, of, getKotlinClass, ...); ClassRefs, JvmClassMapping and
// KotlinClasses extend it.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public class tZ0 {
    public static KClass Code(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
    public static KClass of(Class javaClass) { return Code(javaClass); }
    public static KClass getKotlinClass(Class javaClass) { return Code(javaClass); }
    public static KClass kotlinClass(Class javaClass) { return Code(javaClass); }
    public static KClass getOrCreateKotlinClass(Class javaClass) { return Code(javaClass); }
}
