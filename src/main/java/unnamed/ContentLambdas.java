/*
 * Holds one shared ComposableContent that wraps the empty content singleton.
 */
package unnamed;

public final class ContentLambdas {
    public static final ComposableContent CONTENT = new ComposableContent(
            -1578637197, false, ContentLambdas$EmptyContent.INSTANCE);
}
