/*
 * Creates one shared ComposableContent around the content lambda when the class loads and reuses
 * it afterwards.
 */
package unnamed;

public final class PrimaryButtonDefaults {
    public static final ComposableContent primaryButtonStyle;

    static {
        PrimaryButtonDefaults$Content content = PrimaryButtonDefaults$Content.INSTANCE;
        primaryButtonStyle = new ComposableContent(-72944938, false, content);
    }
}
