package unnamed;

import java.math.BigDecimal;

/**
 * A number of the script language.
 */
public class NumberValue implements ScriptValue {
    public final Double value;

    public NumberValue(Double value) {
        this.value = value;
    }

    @Override
    public final Double numberValue() {
        return value;
    }

    /** Whole numbers print without a fraction, so 3.0 is "3". */
    @Override
    public final String stringValue() {
        if (value.isNaN()) {
            return "NaN";
        }
        if (value.isInfinite()) {
            return value > 0 ? "Infinity" : "-Infinity";
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** 0 and NaN are false. */
    @Override
    public final Boolean booleanValue() {
        return !value.isNaN() && value != 0.0D;
    }
}
