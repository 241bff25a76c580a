/*
 * Holds one shared composable wrapper around the tertiary icon renderer.
 */
package unnamed;

public final class ButtonIcons {
    public static final ComposableContent tertiaryIconButton = new ComposableContent(1743752581, false, TertiaryIconContent.instance);
}
