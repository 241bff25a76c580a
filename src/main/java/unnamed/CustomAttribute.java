/*
 * Immutable key and value pair implementing CrashlyticsReport.CustomAttribute. It has value
 * equality against any implementation of that type, plus a matching hash and text form.
 */
package unnamed;

public final class CustomAttribute extends CrashlyticsReport.CustomAttribute {
    public final String key;
    public final String value;

    /**
     * Neither argument is checked here. A null key or value makes equals and hashCode throw
     * NullPointerException.
     */
    public CustomAttribute(String str, String str2) {
        this.key = str;
        this.value = str2;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsReport.CustomAttribute) {
            CrashlyticsReport.CustomAttribute attribute = (CrashlyticsReport.CustomAttribute) obj;
            // Equality reads the other object through getKey and getValue, so two different
            // implementations holding the same strings are equal.
            return this.key.equals(attribute.getKey()) && this.value.equals(attribute.getValue());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with key hash k and value hash v the result is ((k ^ 1000003) * 1000003) ^ v,
        // with int overflow wrapping. Equal pairs always give equal hashes.
        return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomAttribute{key=");
        sb.append(this.key);
        sb.append(", value=");
        return StringBuilders.appendAndGet(sb, this.value, "}");
    }
}
