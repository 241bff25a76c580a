/*
 * Definition function for two bindings, chosen by kind. Kind 0 looks up CareService in the scope
 * and returns the current value of its routes. Any other kind constructs a ChatV2ViewModel from
 * thirty dependencies fetched from the same scope. Each lookup asks the scope by Kotlin class,
 * with a null qualifier and null parameters.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function2;

public final class ViewModelFactory implements Function2 {
    /**
     * Selects the binding: 0 gives the routes lookup, and any other value gives the view model.
     */
    public final int kind;

    public ViewModelFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The first argument is the scope that every dependency is fetched from.
        Scope2 viewModel$default = (Scope2) obj;
        switch (i) {
            case 0:
                // checkedClass receives the scope and the parameters along with their names, and
                // its result is the class key for the CareService lookup. The routes value is read
                // once, each time this definition runs.
                return ((CareService) viewModel$default.get(ParametersFactory.checkedClass(viewModel$default, "$this$factory", (DefinitionParameters) obj2, "it", CareService.class), null, null)).getRoutes().value;
            default:
                DefinitionParameters it = (DefinitionParameters) obj2;
                // Both the scope and the definition parameters are null-checked before any lookup
                // happens.
                NullChecks.checkParameter(viewModel$default, "$this$viewModel");
                NullChecks.checkParameter(it, "it");
                // The thirty lookups are passed by position and must follow ChatV2ViewModel's
                // constructor order. Each cast names the class it requests, so a lookup and its
                // cast must change together. SavedStateHandle is fetched from the scope like the
                // others.
                return new ChatV2ViewModel((ChatRepository2) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ChatRepository2.class), null, null), (AuthService) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(AuthService.class), null, null), (UserRepository) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(UserRepository.class), null, null), (ChatRepository) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ChatRepository.class), null, null), (CallStateMachine) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(CallStateMachine.class), null, null), (CacheManager) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(CacheManager.class), null, null), (PreferenceStore) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(PreferenceStore.class), null, null), (NetworkConnectivityChecker) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(NetworkConnectivityChecker.class), null, null), (NetworkMonitor) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(NetworkMonitor.class), null, null), (LocaleProvider) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(LocaleProvider.class), null, null), (ConversationSocketSender) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ConversationSocketSender.class), null, null), (LoggerService) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(LoggerService.class), null, null), (AnalyticsTracker) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(AnalyticsTracker.class), null, null), (CareService) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(CareService.class), null, null), (FeatureFlags) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(FeatureFlags.class), null, null), (ConsentRequestBuilder) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ConsentRequestBuilder.class), null, null), (ResultMapper) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ResultMapper.class), null, null), (CommentPoster) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(CommentPoster.class), null, null), (ProfileRepository) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ProfileRepository.class), null, null), (ShareService) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ShareService.class), null, null), (FileListProcessor) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(FileListProcessor.class), null, null), (ReminderService) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ReminderService.class), null, null), (SyncManager) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(SyncManager.class), null, null), (FileUriHelper) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(FileUriHelper.class), null, null), (TokenProvider) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(TokenProvider.class), null, null), (ChatJavascriptBridge) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ChatJavascriptBridge.class), null, null), (VideoSessionService) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(VideoSessionService.class), null, null), (ResourceProvider) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(ResourceProvider.class), null, null), (EncryptionHelper) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(EncryptionHelper.class), null, null), (SavedStateHandle) viewModel$default.get(ReflectionFactoryHolder.kotlinClass(SavedStateHandle.class), null, null));
        }
    }
}
