/*
 * A single-method lookup that returns a ConfigValue for a string key.
 */
package unnamed;

public interface ValueLookup {
    ConfigValue lookup(String key);
}
