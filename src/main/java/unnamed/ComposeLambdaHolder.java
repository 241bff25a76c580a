/*
 * Builds one ComposableContent around the singleton empty body during class initialization and
 * shares it through LAMBDA.
 */
package unnamed;

public final class ComposeLambdaHolder {
    public static final ComposableContent LAMBDA;

    static {
        ComposeLambdaBody composeLambdaBody = ComposeLambdaBody.INSTANCE;
        ComposableContent buttonStyle = new ComposableContent(-335574945, false, composeLambdaBody);
        LAMBDA = buttonStyle;
    }
}
