package unnamed;

/**
 * A configuration value as ValueLookup.lookup returns it for a key. Nothing in the tree reads a
 * member of it or makes one, so it has no members of its own.
 */
public final class ConfigValue {
}
