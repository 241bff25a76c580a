package unnamed;

public final class TertiaryIconButtonHolder {

    public static final JA ICON_CONTENT;

    static {
        TertiaryIconButtonHolder$IconLambda lambda = TertiaryIconButtonHolder$IconLambda.INSTANCE;
        // Created once when the class initializes, so every use shares this JA and its singleton
        // lambda.
        ICON_CONTENT = new JA(673488091, false, lambda);
    }
}
