/*
 * Resolves a CoroutineContext for a ConversationChatController under a captured qualifier. If the
 * controller is also a StyleProvider, it is served from the scope returned by getStyleSource. Any
 * other controller falls back to the root scope of the current dependency context. The type test
 * runs on every invoke, not at construction.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

public final class KoinLazyProvider extends FunctionBase implements Function0 {
    public final ConversationChatController $this_injectKoinLazy;
    public final NamedQualifier $qualifier;

    public KoinLazyProvider(ConversationChatController moc, NamedQualifier namedQualifier) {
        super(0);
        this.$this_injectKoinLazy = moc;
        this.$qualifier = namedQualifier;
    }

    @Override
    public final Object invoke() {
        ConversationChatController moc = this.$this_injectKoinLazy;
        boolean z = (Object) moc instanceof StyleProvider;
        NamedQualifier namedQualifier = this.$qualifier;
        // Both paths request the application coroutine context with the same qualifier and no parameters.
        return z ? ((StyleProvider) (Object) moc).getStyleSource().get(ReflectionFactoryHolder.kotlinClass(CoroutineContext.class), null, namedQualifier)
                : DependencyContext.current().scopeRegistry.rootScope.get(ReflectionFactoryHolder.kotlinClass(CoroutineContext.class), null, namedQualifier);
    }
}
