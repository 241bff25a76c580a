/*
 * Dependency-container factory that resolves the API service and a Router from the scope and
 * builds a DetailViewModel. The API lookup gets its class key from
 * ParametersFactory.checkedKotlinClass with the passed parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DetailViewModelInitializer extends FunctionBase implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parameters) {
        Scope2 scope = (Scope2) scopeArg;
        Object carealotServiceRef = scope.get(ParametersFactory.checkedKotlinClass(scope, "$this$viewModel", (DefinitionParameters) parameters, "it", CarealotApi.class), null, null);
        Router router = (Router) scope.get(ReflectionFactoryHolder.kotlinClass(Router.class), null, null);
        CarealotApi carealotService = (CarealotApi) carealotServiceRef;
        return new DetailViewModel(carealotService, router);
    }

    public DetailViewModelInitializer(int arity) {
        super(arity);
    }
}
