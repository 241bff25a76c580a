// Stand-in for the checks and class reference Koin's inline definitions compile to (see ParametersFactory).
package unnamed;

import kotlin.reflect.KClass;

public final class DefinitionHelpers {
    public static <T> KClass<T> classFor(Object scope, String scopeName, Object parameters, String parametersName, Class<T> type) {
        return ParametersFactory.checkedClass(scope, scopeName, parameters, parametersName, type);
    }
}
