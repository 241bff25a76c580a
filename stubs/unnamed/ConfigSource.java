// Stand-in for Play services measurement's configuration source (the obfuscated interface its
// content-provider and shared-preferences loaders implement): a flag value looked up by key.
package unnamed;

public interface ConfigSource {
    Object get(String key);
}
