package unnamed;

public final class ContentLambdas {
    /**
     * A shared wrapper around the empty content singleton. Every use gets the same instance.
     */
    public static final JA CONTENT = new JA(
            -1578637197, false, ContentLambdas$EmptyContent.INSTANCE);
}
