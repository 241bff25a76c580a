package unnamed;

/**
 * Shared singletons created at class initialization; actionLambda's content uses contentLambda.
 */
public final class PreviewLambdas {
    public static final ButtonStyle contentLambda = new ButtonStyle(-1348781978, false, PreviewLambdas$Content.INSTANCE);
    public static final ButtonStyle actionLambda = new ButtonStyle(-59223541, false, ActionLambda.INSTANCE);
}
