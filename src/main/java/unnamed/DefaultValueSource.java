/*
 * Supplies a default value chosen by kind: kind 0 gives the float 1.0, kind 1 the unit object, and
 * any other kind a PlaceholderValue.
 */
package unnamed;

public final class DefaultValueSource implements ValueSource {
    public final int kind;

    public DefaultValueSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object supply() {
        switch (kind) {
            case 0:
                ValueHolderFactory valueHolderFactory = ValueDefaults.holderFactory;
                return Float.valueOf(1.0f);
            case 1:
                return UnitObject.INSTANCE;
            default:
                // Each call builds a new PlaceholderValue, so two supplies from the same source
                // never return the same instance.
                return new PlaceholderValue();
        }
    }
}
