package unnamed;

/**
 * An element of the JSON value tree: an object, an array, a primitive or null. Reading it as a kind
 * it is not throws.
 */
public abstract class ValueElement {
    public final ObjectValue asJsonObject() {
        if (this instanceof ObjectValue) {
            return (ObjectValue) this;
        }
        throw new IllegalStateException("Not a JSON Object: " + this);
    }

    public int asInt() { throw new UnsupportedOperationException(getClass().getSimpleName()); }

    public boolean asBoolean() { throw new UnsupportedOperationException(getClass().getSimpleName()); }

    public long asLong() { throw new UnsupportedOperationException(getClass().getSimpleName()); }

    public Number asNumber() { throw new UnsupportedOperationException(getClass().getSimpleName()); }

    public String asString() { throw new UnsupportedOperationException(getClass().getSimpleName()); }
}
