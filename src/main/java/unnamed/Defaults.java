/*
 * A marker interface with one shared, stateless implementation exposed as DEFAULT.
 */
package unnamed;

public interface Defaults {

    final class Default implements Defaults {

        Default() {
        }
    }

    static final Defaults.Default DEFAULT = new Defaults.Default();
}
