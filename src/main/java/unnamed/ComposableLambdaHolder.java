/*
 * Builds two composable content objects once at class load: screenContent wraps
 * ScreenContentLambda, and wrappedScreen wraps WrappedScreenLambda, which renders screenContent
 * inside AppTheme.
 */
package unnamed;

public final class ComposableLambdaHolder {

    public static final ComposableContent screenContent;
    public static final ComposableContent wrappedScreen;

    static {
        ScreenContentLambda content = ScreenContentLambda.INSTANCE;
        screenContent = new ComposableContent(377469810, false, content);

        WrappedScreenLambda wrapped = WrappedScreenLambda.INSTANCE;
        wrappedScreen = new ComposableContent(230905773, false, wrapped);
    }
}
