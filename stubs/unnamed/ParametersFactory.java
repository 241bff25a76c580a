// Stand-in for the checks and class reference Koin's inline definitions compile to
// (Intrinsics.checkNotNullParameter on the receiver and the parameters, then T::class).
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class ParametersFactory {
    public static <T> KClass<T> checkedClass(Object scope, String scopeName, Object parameters, String parametersName, Class<T> type) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return JvmClassMappingKt.getKotlinClass(type);
    }

    public static <T> KClass<T> checkedKotlinClass(Object scope, String scopeName, Object parameters, String parametersName, Class<T> type) {
        return checkedClass(scope, scopeName, parameters, parametersName, type);
    }

    public static <T> KClass<T> resolveParameter(Object scope, String scopeName, Object parameters, String parametersName, Class<T> type) {
        return checkedClass(scope, scopeName, parameters, parametersName, type);
    }

    public static <T> KClass<T> kotlinClassOf(Object scope, String scopeName, Object parameters, String parametersName, Class<T> type) {
        return checkedClass(scope, scopeName, parameters, parametersName, type);
    }

    public static <T> KClass<T> checkAndGetClass(Object scope, String scopeName, Object parameters, String parametersName, Class<T> type) {
        return checkedClass(scope, scopeName, parameters, parametersName, type);
    }

    public static <T> KClass<T> checkParamsAndGetClass(Object scope, String scopeName, Object parameters, String parametersName, Class<T> type) {
        return checkedClass(scope, scopeName, parameters, parametersName, type);
    }
}
