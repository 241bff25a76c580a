/*
 * Holds one non-null Boolean, Number or String and converts it on demand. Numeric getters use the
 * Number directly or parse the text from asString, and asNumber wraps strings in gson's
 * LazilyParsedNumber. Equality and hashing compare integral types (BigInteger, Long, Integer,
 * Short, Byte) by long value and other numbers by double value; strings and booleans compare as
 * themselves.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

// Wraps a boolean, number or string primitive value.

public final class PrimitiveValue extends ValueElement {
    public final Serializable value;

    /**
     * Each constructor calls Objects.requireNonNull, so a null argument throws
     * NullPointerException.
     */
    public PrimitiveValue(Boolean value) {
        this.value = Objects.requireNonNull(value);
    }

    public PrimitiveValue(Number value) {
        this.value = Objects.requireNonNull(value);
    }

    public PrimitiveValue(String value) {
        this.value = Objects.requireNonNull(value);
    }

    @Override
    public final int asInt() {
        // A Boolean reaches Integer.parseInt as "true" or "false" and throws
        // NumberFormatException; a Double 2.9 truncates to 2.
        return value instanceof Number ? asNumber().intValue() : Integer.parseInt(asString());
    }

    @Override
    public final boolean asBoolean() {
        if (value instanceof Boolean) return (Boolean) value;
        // Non-Boolean values go through their text, so the string "TRUE" gives true but the number
        // 1 gives false.
        return Boolean.parseBoolean(asString());
    }

    @Override
    public final long asLong() {
        return value instanceof Number ? asNumber().longValue() : Long.parseLong(asString());
    }

    @Override
    public final Number asNumber() {
        if (value instanceof Number) return (Number) value;
        if (value instanceof String) return new com.google.gson.internal.LazilyParsedNumber((String) value);
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    @Override
    public final String asString() {
        if (value instanceof String) return (String) value;
        if (value instanceof Number) return asNumber().toString();
        if (value instanceof Boolean) return ((Boolean) value).toString();
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    public static boolean isIntegral(PrimitiveValue primitive) {
        final Serializable value = primitive.value;
        // Numbers held as strings, such as "5", are not integral, and neither are Double or Float.
        if (!(value instanceof Number)) return false;
        final Number number = (Number) value;
        return number instanceof BigInteger || number instanceof Long || number instanceof Integer
                || number instanceof Short || number instanceof Byte;
    }

    @Override
    public final boolean equals(final Object obj) {
        boolean result = true;
        if (this == obj) return result;
        if (obj == null || getClass() != obj.getClass()) return false;

        final PrimitiveValue p1 = this;
        final PrimitiveValue p2 = (PrimitiveValue) obj;
        final Object v1 = p1.value;
        final Object v2 = p2.value;
        if (v1 == null) {
            return v2 == null;
        } else if (isIntegral(p1) && isIntegral(p2)) {
            return p1.asNumber().longValue() == p2.asNumber().longValue();
        } else if (v1 instanceof Number && v2 instanceof Number) {
            final double d1 = p1.asNumber().doubleValue();
            final double d2 = p2.asNumber().doubleValue();
            return d1 == d2 || Double.isNaN(d1) && Double.isNaN(d2);
        } else {
            // A String never equals a Number here: "1" against 1 compares via String.equals and
            // gives false.
            return v1.equals(v2);
        }
    }

    @Override
    public final int hashCode() {
        if (value == null) return 31;

        if (isIntegral(this)) {
            final long l = asNumber().longValue();
            // Folds the high 32 bits into the low ones; for Long 5 the result is 5.
            return (int) (l ^ (l >>> 32));
        }
        if (!(value instanceof Number)) return value.hashCode();

        final long l = Double.doubleToLongBits(asNumber().doubleValue());
        return (int) (l ^ (l >>> 32));
    }
}
