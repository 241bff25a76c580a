// Stand-in for org.koin.core.definition.BeanDefinition under the name the decompiled code calls.
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class ql<T> {
    public final BeanDefinition<T> definition;

    // The definition body is the program's two-argument lambda; Koin hands it the scope and the
    // parameters, which it receives wrapped in the types it casts them to.
    public ql(Qualifier scopeQualifier, Object type, Qualifier qualifier, Object body, Lm0 kind) {
        Function2<Scope, ParametersHolder, T> create = (scope, parameters) -> invoke(body, new Scope2(scope), new VJ0(parameters));
        definition = new BeanDefinition<>(scopeQualifier, Scope2.kotlinClass(type), qualifier, create, Kind.valueOf(kind.name()), Collections.emptyList());
    }

    @SuppressWarnings("unchecked")
    static <T> T invoke(Object body, Object scope, Object parameters) {
        if (body instanceof Function2) {
            return ((Function2<Object, Object, T>) body).invoke(scope, parameters);
        }
        // The decompiled lambdas implement look-alikes of Function2 named invoke or call.
        try {
            for (Method method : body.getClass().getMethods()) {
                if (method.getParameterCount() == 2 && (method.getName().equals("invoke") || method.getName().equals("call"))) {
                    return (T) method.invoke(body, scope, parameters);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create instance for " + body, e);
        }
        throw new IllegalArgumentException("No two-argument invoke on " + body);
    }
}
