package unnamed;

/**
 * A boolean of the script language.
 */
public final class BooleanValue implements ScriptValue {
    public final Boolean value;

    public BooleanValue(Boolean value) {
        this.value = value;
    }

    /** true is 1 and false is 0. */
    @Override
    public final Double numberValue() {
        return value ? 1.0D : 0.0D;
    }

    @Override
    public final String stringValue() {
        return value.toString();
    }

    @Override
    public final Boolean booleanValue() {
        return value;
    }
}
