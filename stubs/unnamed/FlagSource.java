// Stand-in for the flag Supplier interface R8 merged into JsonUtils, under the name JsonUtils overrides.
package unnamed;

public interface FlagSource {
    Object getSetting();
}
