/*
 * Dependency-container factory that resolves a ChatRepository2 and a UserRepository from the scope
 * and builds an UploadViewModel from them. Only the repository lookup gets its class key from
 * ParametersFactory.checkedKotlinClass with the passed parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UploadViewModelInitializer extends FunctionBase implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parameters) {
        Scope2 scope = (Scope2) scopeArg;
        Object chatRepository2Ref = scope.get(ParametersFactory.checkedKotlinClass(scope, "$this$viewModel", (DefinitionParameters) parameters, "it", ChatRepository2.class), null, null);
        UserRepository userRepository = (UserRepository) scope.get(ReflectionFactoryHolder.kotlinClass(UserRepository.class), null, null);
        ChatRepository2 chatRepository2 = (ChatRepository2) chatRepository2Ref;
        return new UploadViewModel(chatRepository2, userRepository);
    }

    public UploadViewModelInitializer(int arity) {
        super(arity);
    }
}
