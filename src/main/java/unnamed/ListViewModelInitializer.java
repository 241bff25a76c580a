/*
 * Dependency-container factory that resolves a Router and a ResourceProvider from the scope and
 * builds a ListViewModel. The Router lookup gets its class key from
 * ParametersFactory.checkedKotlinClass with the passed parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListViewModelInitializer extends FunctionBase implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parameters) {
        Scope2 scope = (Scope2) scopeArg;
        Object routerRef = scope.get(ParametersFactory.checkedKotlinClass(scope, "$this$viewModel", (DefinitionParameters) parameters, "it", Router.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) scope.get(ReflectionFactoryHolder.kotlinClass(ResourceProvider.class), null, null);
        Router router = (Router) routerRef;
        return new ListViewModel(router, resourceProvider);
    }

    public ListViewModelInitializer(int arity) {
        super(arity);
    }
}
