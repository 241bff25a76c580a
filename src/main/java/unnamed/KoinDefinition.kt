/*
 * One Koin definition body is shared by several registrations, and case picks what it returns.
 * Case 0 casts the existing singleton's value, cases 1 and 2 build fresh objects, and any other
 * value builds a CallStateMachine from instances resolved in the same scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Koin definition bodies; [case] selects which instance is built.
 */
class KoinDefinition(
    val case: Int
) : Function2<Scope, ParametersHolder, Any> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return when (case) {
            // The cast throws ClassCastException if the instance is not a CarealotApi.
            0 -> Carealot.instance.value as CarealotApi
            1 -> DefaultService()
            2 -> ScopeRegistry(scope)
            else -> {
                // Every value other than 0, 1 and 2 lands here, including negatives, and each get
                // throws if the scope cannot resolve its type.
                val coroutineScopeProvider = scope.get<CoroutineScopeProvider>()
                val callSessionProvider = scope.get<CallSessionProvider>()
                // The two dispatchers share a type, so only these string qualifiers tell the IO
                // one from the main one.
                val ioDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("IO_DISPATCHER"))
                val mainDispatcher = scope.get<CoroutineDispatcher>(StringQualifier("MAIN_DISPATCHER"))
                val cacheManager = scope.get<CacheManager>()
                val callLogger = scope.get<CallLogger>()
                CallStateMachine(coroutineScopeProvider, callSessionProvider, ioDispatcher, mainDispatcher, cacheManager, callLogger)
            }
        }
    }
}
