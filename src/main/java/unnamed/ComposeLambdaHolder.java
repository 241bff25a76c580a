package unnamed;

public final class ComposeLambdaHolder {
    public static final ButtonStyle LAMBDA;

    static {
        ComposeLambdaBody composeLambdaBody = ComposeLambdaBody.INSTANCE;
        // Built once in the static initializer and shared. The body is a singleton.
        ButtonStyle buttonStyle = new ButtonStyle(-335574945, false, composeLambdaBody);
        LAMBDA = buttonStyle;
    }
}
