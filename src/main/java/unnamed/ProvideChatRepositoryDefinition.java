/*
 * Dependency definition that builds a ChatRepository from seven scope lookups. ChatApi is resolved
 * through DefinitionHelpers.classFor with the parameters, and the rest are resolved by class.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ProvideChatRepositoryDefinition extends ArityLambda implements Function2 {
   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      DiScope scope = (DiScope)scopeArg;
      ChatApi chatApi = (ChatApi)scope.get(DefinitionHelpers.classFor(scope, "$this$single", (DiParameters)paramsArg, "it", ChatApi.class), null, null);
      AttachmentApi attachmentApi = (AttachmentApi)scope.get(ClassRefs.of(AttachmentApi.class), null, null);
      ChatStore chatStore = (ChatStore)scope.get(ClassRefs.of(ChatStore.class), null, null);
      SessionStore sessionStore = (SessionStore)scope.get(ClassRefs.of(SessionStore.class), null, null);
      MessageCrypto messageCrypto = (MessageCrypto)scope.get(ClassRefs.of(MessageCrypto.class), null, null);
      // Constructor order: chat API, attachment API, chat store, session store, message crypto,
      // dispatchers, network monitor.
      return new ChatRepository(chatApi, attachmentApi, chatStore, sessionStore, messageCrypto, (DispatcherSet)scope.get(ClassRefs.of(DispatcherSet.class), null, null), (NetworkMonitor)scope.get(ClassRefs.of(NetworkMonitor.class), null, null));
   }

   public ProvideChatRepositoryDefinition(int arity) {
      super(arity);
   }
}
