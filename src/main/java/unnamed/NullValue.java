/*
 * Every NullValue equals every other and hashes alike, so instances other than INSTANCE still
 * compare equal. It prints as the JSON literal null.
 */
package unnamed;

/**
 * The JSON null of the value tree.
 */
public final class NullValue extends ValueElement {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final boolean equals(Object other) {
        return other instanceof NullValue;
    }

    @Override
    public final int hashCode() {
        return NullValue.class.hashCode();
    }

    @Override
    public final String toString() {
        return "null";
    }
}
