/*
 * Dependency-container factory for LiveUpdateViewModel. It resolves a Router, a cache manager and
 * a LiveUpdateStartViewModel from the scope, so the start view model also has to be registered in
 * the container. Only the Router lookup uses ParametersFactory.checkedKotlinClass with the passed
 * parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LiveUpdateViewModelInitializer extends FunctionBase implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parameters) {
        Scope2 scope = (Scope2) scopeArg;
        Object routerRef = scope.get(ParametersFactory.checkedKotlinClass(scope, "$this$viewModel", (DefinitionParameters) parameters, "it", Router.class), null, null);
        Object cacheManagerRef = scope.get(ReflectionFactoryHolder.kotlinClass(CacheManager.class), null, null);
        LiveUpdateStartViewModel liveUpdateStartViewModel = (LiveUpdateStartViewModel) scope.get(ReflectionFactoryHolder.kotlinClass(LiveUpdateStartViewModel.class), null, null);
        CacheManager cacheManager = (CacheManager) cacheManagerRef;
        Router router = (Router) routerRef;
        return new LiveUpdateViewModel(router, cacheManager, liveUpdateStartViewModel);
    }

    public LiveUpdateViewModelInitializer(int arity) {
        super(arity);
    }
}
