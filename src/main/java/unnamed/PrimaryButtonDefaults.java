package unnamed;

public final class PrimaryButtonDefaults {
    public static final ButtonStyle primaryButtonStyle;

    static {
        PrimaryButtonDefaults$Content content = PrimaryButtonDefaults$Content.INSTANCE;
        // Built once at class load and shared by every button using the primary style.
        primaryButtonStyle = new ButtonStyle(-72944938, false, content);
    }
}
