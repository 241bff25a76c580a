// Stand-in for org.koin.core.scope.Scope under the name the decompiled code calls; it hands each
// lookup on to the Koin scope it wraps.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class Scope2 implements ScopeReceiver, DiScope, R61 {
    public final Scope scope;

    public Scope2(Scope scope) {
        this.scope = scope;
    }

    // The root scope of the given container.
    public Scope2(Qualifier scopeQualifier, Koin koin) {
        this(koin.getScopeRegistry().getRootScope());
    }

    // Resolves the instance of the type under the qualifier; the second argument, the parameters,
    // is never set by the callers.
    @Override
    public final Object get(Object type, Object parameters, Qualifier qualifier) {
        return scope.get(kotlinClass(type), qualifier, null);
    }

    @Override
    public final Object Code(Object type, Object parameters, Qualifier qualifier) {
        return get(type, parameters, qualifier);
    }

    static KClass<?> kotlinClass(Object type) {
        return type instanceof Class ? JvmClassMappingKt.getKotlinClass((Class<?>) type) : (KClass<?>) type;
    }
}
