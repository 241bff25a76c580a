package unnamed;

public final class ComposableLambdaHolder {

    /**
     * Created once in the static block; WrappedScreenLambda reads screenContent each time it runs.
     */
    public static final JA screenContent;
    public static final JA wrappedScreen;

    static {
        ScreenContentLambda content = ScreenContentLambda.INSTANCE;
        screenContent = new JA(377469810, false, content);

        WrappedScreenLambda wrapped = WrappedScreenLambda.INSTANCE;
        wrappedScreen = new JA(230905773, false, wrapped);
    }
}
