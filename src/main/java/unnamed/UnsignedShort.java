/*
 * Wraps a short that is read as unsigned. compareTo and toString mask it with 0xffff, while equals
 * and hashCode use the raw short. The two agree because masking maps each short to one distinct
 * value.
 */
package unnamed;

import kotlin.jvm.JvmInline;

/**
 * Unsigned 16-bit value kept in a {@code short}.
 */
@JvmInline
public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(final short value) {
        this.value = value;
    }

    @Override
    public final int compareTo(final Object other) {
        short otherValue = ((UnsignedShort) other).value;
        // Masking lifts negatives above positives: (short) -1 becomes 65535, so it orders after 1.
        return Pi0.S(this.value & 0xffff, otherValue & 0xffff);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnsignedShort && this.value == ((UnsignedShort) other).value;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public final String toString() {
        return String.valueOf(0xffff & value);
    }
}
