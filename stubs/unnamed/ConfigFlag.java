// Stand-in for a Play services phenotype flag (a named value with a compiled-in default). No
// phenotype store is reachable in this build, so get() gives the default.
package unnamed;

public class ConfigFlag {
    public final FlagFactory factory;
    public final String name;
    public final Object defaultValue;

    public ConfigFlag(FlagFactory factory, String name, Object defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
