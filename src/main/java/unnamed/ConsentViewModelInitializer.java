/*
 * Dependency-container factory for ConsentViewModel: it resolves the API service, a Router, a
 * cache manager and a SavedStateHandle from the scope and passes them to the constructor in that
 * order. Only the API lookup builds its class key through ParametersFactory.checkedKotlinClass
 * with the passed parameters; the other lookups use plain class references with null qualifier and
 * parameters.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function2;

public final class ConsentViewModelInitializer extends FunctionBase implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parameters) {
        Scope2 scope = (Scope2) scopeArg;
        Object carealotServiceRef = scope.get(ParametersFactory.checkedKotlinClass(scope, "$this$viewModel", (DefinitionParameters) parameters, "it", CarealotApi.class), null, null);
        Object routerRef = scope.get(ReflectionFactoryHolder.kotlinClass(Router.class), null, null);
        Object cacheManagerRef = scope.get(ReflectionFactoryHolder.kotlinClass(CacheManager.class), null, null);
        SavedStateHandle strings = (SavedStateHandle) scope.get(ReflectionFactoryHolder.kotlinClass(SavedStateHandle.class), null, null);
        CacheManager cacheManager = (CacheManager) cacheManagerRef;
        Router router = (Router) routerRef;
        CarealotApi carealotService = (CarealotApi) carealotServiceRef;
        return new ConsentViewModel(carealotService, router, cacheManager, strings);
    }

    public ConsentViewModelInitializer(int arity) {
        super(arity);
    }
}
