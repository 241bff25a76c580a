/*
 * Supplies Kotlin class references. The static block chooses a reflection factory once, when the
 * class loads. kotlinClass wraps any Java class in a new ClassReference on each call, and
 * getOrCreateKotlinClass simply forwards to it.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionFactoryHolder {
    public static final ReflectionFactory factory;
    public static final KClass[] emptyKClasses;

    static {
        // Prefer the full reflection implementation when it is on the classpath.
        ReflectionFactory windowsPreparation = null;
        try {
            Object factory2 = Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
            windowsPreparation = (ReflectionFactory) factory2;
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        // When the full implementation is missing or cannot be created, a basic ReflectionFactory
        // is used instead.
        factory = windowsPreparation == null ? new ReflectionFactory() : windowsPreparation;
        // Shared zero-length array, so callers that need no classes do not allocate one.
        emptyKClasses = new KClass[0];
    }

    public static ClassReference getOrCreateKotlinClass(Class jClass) {
        return kotlinClass(jClass);
    }

    public static ClassReference kotlinClass(Class jClass) {
        factory.getClass();
        return new ClassReference(jClass);
    }
}
