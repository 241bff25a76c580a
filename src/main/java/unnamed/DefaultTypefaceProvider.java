/*
 * Exposes one shared instance of a za0 subclass that adds no members.
 */
package unnamed;

public final class DefaultTypefaceProvider extends za0 {
   public static final DefaultTypefaceProvider INSTANCE = new DefaultTypefaceProvider();
}
