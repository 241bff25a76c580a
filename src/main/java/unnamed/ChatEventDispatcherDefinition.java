package unnamed;

import kotlin.jvm.functions.Function2;

/** The definition AppDependencyModule registers as a singleton: the chat's event dispatcher. */
public final class ChatEventDispatcherDefinition implements Function2 {
    public ChatEventDispatcherDefinition(int variant) {
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Intrinsics.checkNotNullParameter(o, "$this$single");
        Intrinsics.checkNotNullParameter(o2, "it");
        return new ChatEventDispatcher();
    }
}
