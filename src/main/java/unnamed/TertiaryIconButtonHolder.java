package unnamed;

public final class TertiaryIconButtonHolder {

    public static final ComposableContent ICON_CONTENT;

    static {
        TertiaryIconButtonHolder$IconLambda lambda = TertiaryIconButtonHolder$IconLambda.INSTANCE;
        // Created once when the class initializes, so every use shares this ComposableContent and its singleton
        // lambda.
        ICON_CONTENT = new ComposableContent(673488091, false, lambda);
    }
}
