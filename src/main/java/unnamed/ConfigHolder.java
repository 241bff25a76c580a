/*
 * Wraps a single JT value in a final field, set once at construction.
 */
package unnamed;

public final class ConfigHolder {
    public final JT config;

    public ConfigHolder(JT config) {
        this.config = config;
    }
}
