/*
 * An immutable value pairing an int type with an animated flag, plus two predefined constants.
 * equals and hashCode use both fields, so a new instance with the same pair equals the matching
 * constant. toString names only those two pairs and returns Invalid for any other.
 */
package unnamed;

public final class TextMotion {
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public final int type;
    public final boolean animated;

    public TextMotion(int i, boolean z) {
        this.type = i;
        this.animated = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TextMotion) && this.type == ((TextMotion) obj).type && this.animated == ((TextMotion) obj).animated;
        }
        return true;
    }

    public final int hashCode() {
        // Example: STATIC hashes to 2*31 + Boolean.hashCode(false) = 62 + 1237 = 1299.
        return Boolean.hashCode(this.animated) + (Integer.hashCode(this.type) * 31);
    }

    public final String toString() {
        return equals(STATIC) ? "TextMotion.Static" : equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
