// Stand-in for the checks and class reference Koin's inline definitions compile to (see ParametersFactory), under the R8 name the decompiled code calls.
package unnamed;

import kotlin.reflect.KClass;

public final class hl {
    public static <T> KClass<T> V(Object scope, String scopeName, Object parameters, String parametersName, Class<T> type) {
        return ParametersFactory.checkedClass(scope, scopeName, parameters, parametersName, type);
    }
}
