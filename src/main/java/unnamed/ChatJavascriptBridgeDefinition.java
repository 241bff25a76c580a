package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The definition AppDependencyModule registers as a factory: a new JavaScript bridge of the chat
 * page over the SDK, the chat repository and the main dispatcher, all from the container.
 */
public final class ChatJavascriptBridgeDefinition implements Function2 {
    public ChatJavascriptBridgeDefinition(int variant) {
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope2 scope = (Scope2) o;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(o2, "it");
        return new ChatJavascriptBridge((CarealotApi) scope.get(CarealotApi.class, null, null), (ChatRepository) scope.get(ChatRepository.class, null, null), (CoroutineDispatcher) scope.get(CoroutineDispatcher.class, null, new NamedQualifier("MAIN_DISPATCHER")));
    }
}
