/*
 * Dependency-container factory for MissedCallViewModel. It resolves a call logger, chat
 * repository, feature flags, the API service and a cache manager from the scope, in that order,
 * and passes them to the constructor in the same order. Only the call-logger lookup uses
 * ParametersFactory.checkedKotlinClass with the passed parameters. The other lookups use plain
 * class references with null qualifier and parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InboxViewModelInitializer extends FunctionBase implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parameters) {
        Scope2 scope = (Scope2) scopeArg;
        Object callLoggerRef = scope.get(ParametersFactory.checkedKotlinClass(scope, "$this$viewModel", (DefinitionParameters) parameters, "it", CallLogger.class), null, null);
        Object chatRepositoryRef = scope.get(ReflectionFactoryHolder.kotlinClass(ChatRepository.class), null, null);
        Object featureFlagsRef = scope.get(ReflectionFactoryHolder.kotlinClass(FeatureFlags2.class), null, null);
        Object carealotServiceRef = scope.get(ReflectionFactoryHolder.kotlinClass(CarealotApi.class), null, null);
        CacheManager cacheManager = (CacheManager) scope.get(ReflectionFactoryHolder.kotlinClass(CacheManager.class), null, null);
        CarealotApi carealotService = (CarealotApi) carealotServiceRef;
        FeatureFlags2 featureFlags = (FeatureFlags2) featureFlagsRef;
        ChatRepository chatRepository = (ChatRepository) chatRepositoryRef;
        CallLogger callLogger = (CallLogger) callLoggerRef;
        return new MissedCallViewModel(callLogger, chatRepository, featureFlags, carealotService, cacheManager);
    }

    public InboxViewModelInitializer(int arity) {
        super(arity);
    }
}
