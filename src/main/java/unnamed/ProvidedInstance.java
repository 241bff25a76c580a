/*
 * Interface that exposes one shared Companion object through its COMPANION constant.
 */
package unnamed;

public interface ProvidedInstance {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
