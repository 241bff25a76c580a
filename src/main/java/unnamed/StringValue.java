package unnamed;

/**
 * A string of the script language.
 */
public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    /** The empty string is 0; text that does not parse as a number is NaN. */
    @Override
    public final Double numberValue() {
        if (value.isEmpty()) {
            return 0.0D;
        }
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public final String stringValue() {
        return value;
    }

    @Override
    public final Boolean booleanValue() {
        return !value.isEmpty();
    }
}
