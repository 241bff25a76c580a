/*
 * Registers twenty dependency entries on a module. Each entry pairs a definition object with a
 * Kotlin class key under the shared qualifier T61.I. Five entries use Lm0.Singleton: FeatureFlags,
 * FileUriHelper, ChatSessionStore, ResourceProvider and ChatEventDispatcher. The other fifteen use
 * Lm0.Factory. Singleton entries go through lY.S, and their result is also appended to module.I
 * when module.Code is true. Factory entries are wrapped in I00 and passed to module.Code. The
 * module passed to F is the only state touched, and entries are added in source order.
 */
package unnamed;

import kotlin.reflect.KClass;

/**
 * The class has no fields, so F's effect depends only on the module it is given.
 */
public final class AppDependencyModule implements q90 {
    @Override
    public final Object F(Object o) {
        // The argument must be a Zz0; any other type throws ClassCastException at this cast.
        Zz0 module = (Zz0) o;
        Pi0.C(module, "$this$module");
        FeatureFlagsDefinition featureFlagsDefinition = new FeatureFlagsDefinition(2);
        // The kind decides the registration path: Lm0.Singleton entries go through lY.S and may
        // join module.I, while Lm0.Factory entries go through I00 and module.Code.
        Lm0 singleton = Lm0.Singleton;
        KClass featureFlagsType = tZ0.Code(FeatureFlags.class);
        // Every entry uses this same qualifier with a null third argument, so entries differ only
        // in class key, definition and kind.
        Nh1 rootQualifier = T61.I;
        Wc1 featureFlagsFactory = lY.S(new ql<>(rootQualifier, featureFlagsType, null, featureFlagsDefinition, singleton), module);
        // module.Code is read once here and reused for all five singleton entries, so it must be
        // set before F runs; when false, singletons are registered by lY.S alone.
        boolean createdAtStart = module.Code;
        if (createdAtStart) {
            // module.I receives only singleton results, in the order they are declared here.
            module.I.add(featureFlagsFactory);
        }
        ChatDefinitions.StringTransformerDefinition stringTransformerDefinition = new ChatDefinitions.StringTransformerDefinition(2);
        Lm0 factory = Lm0.Factory;
        KClass stringTransformerType = tZ0.Code(StringTransformer.class);
        // Every ChatDefinitions definition in this method is built with the same argument 2, which
        // is forwarded unchanged.
        ql stringTransformer = new ql<>(rootQualifier, stringTransformerType, null, stringTransformerDefinition, factory);
        module.Code(new I00<>(stringTransformer));
        DefinitionFactory fileUriHelperDefinition = new DefinitionFactory(0);
        KClass fileUriHelperType = tZ0.Code(FileUriHelper.class);
        Wc1 fileUriHelperFactory = lY.S(new ql<>(rootQualifier, fileUriHelperType, null, fileUriHelperDefinition, singleton), module);
        if (createdAtStart) {
            module.I.add(fileUriHelperFactory);
        }
        AnalyticsTrackerDefinition analyticsTrackerDefinition = new AnalyticsTrackerDefinition(0);
        // The class key for this entry is AttachmentDownloader, paired with an
        // AnalyticsTrackerDefinition(0) definition.
        KClass analyticsTrackerType = tZ0.Code(AttachmentDownloader.class);
        ql analyticsTracker = new ql<>(rootQualifier, analyticsTrackerType, null, analyticsTrackerDefinition, factory);
        module.Code(new I00<>(analyticsTracker));
        ChatDefinitions.CallStateTrackerDefinition callStateTrackerDefinition = new ChatDefinitions.CallStateTrackerDefinition(2);
        KClass callStateTrackerType = tZ0.Code(CallStateTracker.class);
        ql callStateTracker = new ql<>(rootQualifier, callStateTrackerType, null, callStateTrackerDefinition, factory);
        module.Code(new I00<>(callStateTracker));
        ChatDefinitions.MessageSenderDefinition messageSenderDefinition = new ChatDefinitions.MessageSenderDefinition(2);
        KClass messageSenderType = tZ0.Code(MessageSender.class);
        ql messageSender = new ql<>(rootQualifier, messageSenderType, null, messageSenderDefinition, factory);
        module.Code(new I00<>(messageSender));
        ChatDefinitions.AudioFocusManagerDefinition audioFocusManagerDefinition = new ChatDefinitions.AudioFocusManagerDefinition(2);
        KClass audioFocusManagerType = tZ0.Code(AudioFocusManager.class);
        ql audioFocusManager = new ql<>(rootQualifier, audioFocusManagerType, null, audioFocusManagerDefinition, factory);
        module.Code(new I00<>(audioFocusManager));
        ChatDefinitions.ContextHolderDefinition contextHolderDefinition = new ChatDefinitions.ContextHolderDefinition(2);
        KClass contextHolderType = tZ0.Code(ContextHolder.class);
        ql contextHolder = new ql<>(rootQualifier, contextHolderType, null, contextHolderDefinition, factory);
        module.Code(new I00<>(contextHolder));
        ChatDefinitions.PreferenceStoreDefinition preferenceStoreDefinition = new ChatDefinitions.PreferenceStoreDefinition(2);
        KClass preferenceStoreType = tZ0.Code(PreferenceStore.class);
        ql preferenceStore = new ql<>(rootQualifier, preferenceStoreType, null, preferenceStoreDefinition, factory);
        module.Code(new I00<>(preferenceStore));
        ChatDefinitions.NetworkMonitorDefinition networkMonitorDefinition = new ChatDefinitions.NetworkMonitorDefinition(2);
        KClass networkMonitorType = tZ0.Code(NetworkMonitor.class);
        ql networkMonitor = new ql<>(rootQualifier, networkMonitorType, null, networkMonitorDefinition, factory);
        module.Code(new I00<>(networkMonitor));
        ChatDefinitions.TokenProviderDefinition tokenProviderDefinition = new ChatDefinitions.TokenProviderDefinition(2);
        KClass tokenProviderType = tZ0.Code(TokenProvider.class);
        ql tokenProvider = new ql<>(rootQualifier, tokenProviderType, null, tokenProviderDefinition, factory);
        module.Code(new I00<>(tokenProvider));
        ChatDefinitions.ConversationLoaderDefinition conversationLoaderDefinition = new ChatDefinitions.ConversationLoaderDefinition(2);
        KClass conversationLoaderType = tZ0.Code(ConversationLoader.class);
        ql conversationLoader = new ql<>(rootQualifier, conversationLoaderType, null, conversationLoaderDefinition, factory);
        module.Code(new I00<>(conversationLoader));
        ChatDefinitions.ChatSessionStoreDefinition chatSessionStoreDefinition = new ChatDefinitions.ChatSessionStoreDefinition(2);
        KClass chatSessionStoreType = tZ0.Code(ChatSessionStore.class);
        Wc1 chatSessionStoreFactory = lY.S(new ql<>(rootQualifier, chatSessionStoreType, null, chatSessionStoreDefinition, singleton), module);
        if (createdAtStart) {
            module.I.add(chatSessionStoreFactory);
        }
        ChatDefinitions.AttachmentHandlerDefinition attachmentHandlerDefinition = new ChatDefinitions.AttachmentHandlerDefinition(2);
        KClass attachmentHandlerType = tZ0.Code(AttachmentHandler.class);
        ql attachmentHandler = new ql<>(rootQualifier, attachmentHandlerType, null, attachmentHandlerDefinition, factory);
        module.Code(new I00<>(attachmentHandler));
        ChatDefinitions.UserRepositoryDefinition userRepositoryDefinition = new ChatDefinitions.UserRepositoryDefinition(2);
        KClass userRepositoryType = tZ0.Code(UserRepository.class);
        ql userRepository = new ql<>(rootQualifier, userRepositoryType, null, userRepositoryDefinition, factory);
        module.Code(new I00<>(userRepository));
        // ServiceFactory with kind 1 takes its default branch, which builds a ResourceProvider
        // from five dependencies looked up in the scope; that matches the ResourceProvider key
        // used here.
        ServiceFactory chatSocketClientDefinition = new ServiceFactory(1);
        KClass chatSocketClientType = tZ0.Code(ResourceProvider.class);
        Wc1 chatSocketClientFactory = lY.S(new ql<>(rootQualifier, chatSocketClientType, null, chatSocketClientDefinition, singleton), module);
        if (createdAtStart) {
            module.I.add(chatSocketClientFactory);
        }
        // ChatEventDispatcher is the last singleton; every entry after it is a factory.
        ChatEventDispatcherDefinition chatEventDispatcherDefinition = new ChatEventDispatcherDefinition(0);
        KClass chatEventDispatcherType = tZ0.Code(ChatEventDispatcher.class);
        Wc1 chatEventDispatcherFactory = lY.S(new ql<>(rootQualifier, chatEventDispatcherType, null, chatEventDispatcherDefinition, singleton), module);
        if (createdAtStart) {
            module.I.add(chatEventDispatcherFactory);
        }
        ChatJavascriptBridgeDefinition chatJavascriptBridgeDefinition = new ChatJavascriptBridgeDefinition(0);
        KClass chatJavascriptBridgeType = tZ0.Code(ChatJavascriptBridge.class);
        ql chatJavascriptBridge = new ql<>(rootQualifier, chatJavascriptBridgeType, null, chatJavascriptBridgeDefinition, factory);
        module.Code(new I00<>(chatJavascriptBridge));
        ChatDefinitions.MessageMapperDefinition messageMapperDefinition = new ChatDefinitions.MessageMapperDefinition(2);
        KClass messageMapperType = tZ0.Code(MessageMapper.class);
        ql messageMapper = new ql<>(rootQualifier, messageMapperType, null, messageMapperDefinition, factory);
        module.Code(new I00<>(messageMapper));
        ChatDefinitions.ChatTextFormatterDefinition chatTextFormatterDefinition = new ChatDefinitions.ChatTextFormatterDefinition(2);
        KClass chatTextFormatterType = tZ0.Code(ChatTextFormatter.class);
        ql chatTextFormatter = new ql<>(rootQualifier, chatTextFormatterType, null, chatTextFormatterDefinition, factory);
        module.Code(new I00<>(chatTextFormatter));
        // F returns the constant it1.Code whatever the input; its effect is the set of
        // registrations made on the module.
        return it1.Code;
    }
}
