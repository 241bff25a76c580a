/*
 * Holds two ComposableContent objects, each created once and wrapping the shared Content or
 * ActionLambda instance.
 */
package unnamed;

public final class PreviewLambdas {
    public static final ComposableContent contentLambda = new ComposableContent(-1348781978, false, PreviewLambdas$Content.INSTANCE);
    public static final ComposableContent actionLambda = new ComposableContent(-59223541, false, ActionLambda.INSTANCE);
}
