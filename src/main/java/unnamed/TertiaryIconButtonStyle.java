/*
 * When the class loads, wraps the shared content singleton into one ComposableContent with a fixed
 * key and false.
 */
package unnamed;

public final class TertiaryIconButtonStyle {
  public static final ComposableContent STYLE;

  static {
    TertiaryIconButtonStyleContent content = TertiaryIconButtonStyleContent.INSTANCE;
    STYLE = new ComposableContent(-670734028, false, content);
  }
}
