// Stand-in for a Play services phenotype flag holding a boolean, under the name
// IncreaseParamLengthsFlag declares it by (the same flag as ConfigFlag).
package unnamed;

public final class BooleanFlag extends ConfigFlag {
    public BooleanFlag(FlagFactory factory, String name, boolean defaultValue) {
        super(factory, name, defaultValue);
    }
}
