/*
 * Builds a ChatViewModel from a dependency scope: d resolves each collaborator by class through
 * the scope's Code method, then passes all twenty-six of them to the constructor. Every lookup
 * runs before construction, so a lookup that throws stops the view model from being created at
 * all.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

public final class ViewModelFactory2 implements u90 {
    @Override
    public final Object d(Object arg1, Object arg2) {
        R61 viewModel = (R61) arg1;
        // ChatRepository2 is the only lookup whose class token comes from
        // ParametersFactory.kotlinClassOf, which also receives the receiver and the second
        // argument under the names "$this$viewModel" and "it"; every other lookup uses tZ0.Code
        // with the same two null trailing arguments.
        ChatRepository2 chatRepository2 = (ChatRepository2) viewModel.Code(ParametersFactory.kotlinClassOf(viewModel, "$this$viewModel", (VJ0) arg2, "it", ChatRepository2.class), null, null);
        AuthService authService = (AuthService) viewModel.Code(tZ0.Code(AuthService.class), null, null);
        ChatService chatService = (ChatService) viewModel.Code(tZ0.Code(ChatService.class), null, null);
        UserRepository userRepository = (UserRepository) viewModel.Code(tZ0.Code(UserRepository.class), null, null);
        ChatRepository chatRepository = (ChatRepository) viewModel.Code(tZ0.Code(ChatRepository.class), null, null);
        CallStateMachine callStateMachine = (CallStateMachine) viewModel.Code(tZ0.Code(CallStateMachine.class), null, null);
        CacheManager cacheManager = (CacheManager) viewModel.Code(tZ0.Code(CacheManager.class), null, null);
        PreferenceStore preferenceStore = (PreferenceStore) viewModel.Code(tZ0.Code(PreferenceStore.class), null, null);
        NetworkConnectivityChecker connectivityChecker = (NetworkConnectivityChecker) viewModel.Code(tZ0.Code(NetworkConnectivityChecker.class), null, null);
        NetworkMonitor networkMonitor = (NetworkMonitor) viewModel.Code(tZ0.Code(NetworkMonitor.class), null, null);
        LocaleProvider localeProvider = (LocaleProvider) viewModel.Code(tZ0.Code(LocaleProvider.class), null, null);
        ConfigBundle configBundle = (ConfigBundle) viewModel.Code(tZ0.Code(ConfigBundle.class), null, null);
        ProfileService profileService = (ProfileService) viewModel.Code(tZ0.Code(ProfileService.class), null, null);
        SessionRepository sessionRepository = (SessionRepository) viewModel.Code(tZ0.Code(SessionRepository.class), null, null);
        ConversationSocketSender socketSender = (ConversationSocketSender) viewModel.Code(tZ0.Code(ConversationSocketSender.class), null, null);
        UploadRepository uploadRepository = (UploadRepository) viewModel.Code(tZ0.Code(UploadRepository.class), null, null);
        LoggerService loggerService = (LoggerService) viewModel.Code(tZ0.Code(LoggerService.class), null, null);
        AnalyticsTracker analyticsTracker = (AnalyticsTracker) viewModel.Code(tZ0.Code(AnalyticsTracker.class), null, null);
        BackendServiceImpl backendService = (BackendServiceImpl) viewModel.Code(tZ0.Code(BackendServiceImpl.class), null, null);
        MessageStore messageStore = (MessageStore) viewModel.Code(tZ0.Code(MessageStore.class), null, null);
        FeatureFlags featureFlags = (FeatureFlags) viewModel.Code(tZ0.Code(FeatureFlags.class), null, null);
        VideoSessionService videoSessionService = (VideoSessionService) viewModel.Code(tZ0.Code(VideoSessionService.class), null, null);
        ResourceProvider resourceProvider = (ResourceProvider) viewModel.Code(tZ0.Code(ResourceProvider.class), null, null);
        EncryptionHelper encryptionHelper = (EncryptionHelper) viewModel.Code(tZ0.Code(EncryptionHelper.class), null, null);
        SettingsRepository settingsRepository = (SettingsRepository) viewModel.Code(tZ0.Code(SettingsRepository.class), null, null);
        // The SavedStateHandle is resolved like every other collaborator and goes in as the last
        // constructor argument.
        SavedStateHandle stringProvider = (SavedStateHandle) viewModel.Code(tZ0.Code(SavedStateHandle.class), null, null);
        // Constructor order differs from lookup order: chatRepository2, looked up first, goes in
        // 21st, between featureFlags and videoSessionService; when adding a dependency, match each
        // position to the ChatViewModel constructor rather than to the lookups above.
        return new ChatViewModel(authService, chatService, userRepository, chatRepository, callStateMachine, cacheManager, preferenceStore, connectivityChecker, networkMonitor, localeProvider, configBundle, profileService, sessionRepository, socketSender, uploadRepository, loggerService, analyticsTracker, backendService, messageStore, featureFlags, chatRepository2, videoSessionService, resourceProvider, encryptionHelper, settingsRepository, stringProvider);
    }
}
