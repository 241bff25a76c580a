package unnamed;

public final class ComposableSingletons {
    public static final ComposableContent emptyContent;

    static {
        ComposableSingletons$EmptyContent content = ComposableSingletons$EmptyContent.INSTANCE;
        // Built once in the static initializer, so every use shares the same lambda instance.
        emptyContent = new ComposableContent(-1741544742, false, content);
    }
}
