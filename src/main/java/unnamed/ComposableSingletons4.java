/*
 * Builds shared ComposableContent instances once, at class initialization. Each pairs a fixed
 * integer key and a false flag with one of the singleton lambdas. The four public constants can be
 * reused by callers without allocating new content objects.
 */
package unnamed;

public final class ComposableSingletons4 {
    public static final ComposableContent LAMBDA_1;
    public static final ComposableContent LAMBDA_2;
    public static final ComposableContent LAMBDA_3;
    public static final ComposableContent LAMBDA_4;

    static {
        new ComposableContent(20777959, false, EmptyContentLambda1.INSTANCE);
        new ComposableContent(-212732681, false, EmptyContentLambda2.INSTANCE);
        new ComposableContent(2086581188, false, ItemContentLambda1.INSTANCE);
        new ComposableContent(10046167, false, EmptyContentLambda3.INSTANCE);
        // LAMBDA_1 wraps an empty body, so composing it emits nothing.
        LAMBDA_1 = new ComposableContent(2069405901, false, EmptyContentLambda4.INSTANCE);
        LAMBDA_2 = new ComposableContent(-231850563, false, EmptyContentLambda5.INSTANCE);
        LAMBDA_3 = new ComposableContent(-147687984, false, ItemContentLambda2.INSTANCE);
        LAMBDA_4 = new ComposableContent(-900670499, false, EmptyContentLambda6.INSTANCE);
    }
}
