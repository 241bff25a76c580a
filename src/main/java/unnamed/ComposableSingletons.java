/*
 * Holds composable lambdas created once when the class loads and shared by every caller.
 * emptyContent wraps the no-op body from ComposableSingletons$EmptyContent.
 */
package unnamed;

public final class ComposableSingletons {
    public static final ComposableContent emptyContent;
    // The NavHost's destination contents (NavHostRegistrar): both show the entry's fragment.
    public static final ComposableContent LAMBDA_3 = new ComposableContent(-1382145520, false, FragmentDestinationContent.INSTANCE);
    public static final ComposableContent LAMBDA_4 = new ComposableContent(-1382145519, false, FragmentDestinationContent.INSTANCE);

    static {
        ComposableSingletons$EmptyContent content = ComposableSingletons$EmptyContent.INSTANCE;
        emptyContent = new ComposableContent(-1741544742, false, content);
    }
}
