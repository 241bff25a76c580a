/*
 * Keeps one shared composable content instance built around ComposableSingletons2Content.INSTANCE.
 */
package unnamed;

public final class ComposableSingletons2 {

  public static final ComposableContent lambda4 =
      new ComposableContent(-1759434350, false, ComposableSingletons2Content.INSTANCE);
}
