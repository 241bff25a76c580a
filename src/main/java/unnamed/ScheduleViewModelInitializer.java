/*
 * Dependency-container factory for BookingViewModel. It resolves seven dependencies from the
 * scope: a logger, a conversation store, a chat service, the API service, a user repository, a
 * cache manager and a SavedStateHandle. They are passed to the constructor in that order. Only the
 * logger lookup builds its class key through ParametersFactory.checkedKotlinClass with the scope,
 * receiver name and passed parameters. Every other lookup passes a plain class reference with null
 * qualifier and parameters, so each of those types needs its own container definition.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function2;

public final class ScheduleViewModelInitializer extends FunctionBase implements Function2 {
    @Override
    public final Object invoke(Object scopeArg, Object parameters) {
        Scope2 scope = (Scope2) scopeArg;
        Object loggerServiceRef = scope.get(ParametersFactory.checkedKotlinClass(scope, "$this$viewModel", (DefinitionParameters) parameters, "it", LoggerService.class), null, null);
        Object conversationStoreRef = scope.get(ReflectionFactoryHolder.kotlinClass(ConversationStore.class), null, null);
        Object chatServiceRef = scope.get(ReflectionFactoryHolder.kotlinClass(ChatService.class), null, null);
        Object carealotServiceRef = scope.get(ReflectionFactoryHolder.kotlinClass(CarealotApi.class), null, null);
        Object userRepositoryRef = scope.get(ReflectionFactoryHolder.kotlinClass(UserRepository.class), null, null);
        Object cacheManagerRef = scope.get(ReflectionFactoryHolder.kotlinClass(CacheManager.class), null, null);
        SavedStateHandle strings = (SavedStateHandle) scope.get(ReflectionFactoryHolder.kotlinClass(SavedStateHandle.class), null, null);
        CacheManager cacheManager = (CacheManager) cacheManagerRef;
        UserRepository userRepository = (UserRepository) userRepositoryRef;
        CarealotApi carealotService = (CarealotApi) carealotServiceRef;
        ChatService chatService = (ChatService) chatServiceRef;
        ConversationStore conversationStore = (ConversationStore) conversationStoreRef;
        LoggerService loggerService = (LoggerService) loggerServiceRef;
        return new BookingViewModel(loggerService, conversationStore, chatService, carealotService, userRepository, cacheManager, strings);
    }

    public ScheduleViewModelInitializer(int arity) {
        super(arity);
    }
}
