// Stand-in for org.koin.core.scope.Scope (see Scope2) under the name the decompiled code calls.
package unnamed;

import org.koin.core.qualifier.Qualifier;

public interface ScopeReceiver {
    Object get(Object type, Object parameters, Qualifier qualifier);
}
