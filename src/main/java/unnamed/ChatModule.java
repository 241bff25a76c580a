package unnamed;

import static unnamed.RootDefinitions.factory;

/**
 * The chat's helpers, a new one on every lookup: the comment poster, the address consent request, the picked files' processor, the conversations' sync and the message list handler.
 */
public final class ChatModule {
    public static final DiModule module = new DiModule(false);

    static {
        factory(module, CommentPoster.class, new CommentPosterFactory(2));
        factory(module, ConsentRequestBuilder.class, new ConsentRequestBuilderFactory(2));
        factory(module, FileListProcessor.class, new FileListProcessorFactory(2));
        factory(module, SyncManager.class, new SyncManagerFactory(2));
        factory(module, MessageListHandler.class, new DependencyFactory(1));
    }
}
