/*
 * Holds an immutable set of eight theme colors, each packed into a long, and gives it value
 * equality. Equality compares the colors one by one through ColorValue.equalsPacked. The hash
 * folds the raw long values in constructor order, so two token sets built from the same arguments
 * get the same hash.
 */
package unnamed;

public final class ColorTokens {
    public final long background;
    public final long border;
    public final long error;
    public final long onSurface;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Argument order is primary, secondary, tertiary, surface, background, onSurface, error,
     * border, which differs from the declaration order of the fields. Swapping two arguments
     * compiles silently because every parameter is a long, and the colors end up in the wrong
     * fields.
     */
    public ColorTokens(long primary, long secondary, long tertiary, long surface, long background, long onSurface, long error, long border) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.surface = surface;
        this.background = background;
        this.onSurface = onSurface;
        this.error = error;
        this.border = border;
    }

    /**
     * Equal only to another ColorTokens with all eight colors matching under
     * ColorValue.equalsPacked. Null never matches.
     */
    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other != null) {
            // Uses an exact class check rather than instanceof; because the class is final, this
            // only rejects other types.
            if(ColorTokens.class == other.getClass()) {
                ColorTokens otherTokens = (ColorTokens)other;
                if(!ColorValue.equalsPacked(this.primary, otherTokens.primary)) {
                    return false;
                }
                if(!ColorValue.equalsPacked(this.secondary, otherTokens.secondary)) {
                    return false;
                }
                if(!ColorValue.equalsPacked(this.tertiary, otherTokens.tertiary)) {
                    return false;
                }
                if(!ColorValue.equalsPacked(this.surface, otherTokens.surface)) {
                    return false;
                }
                if(!ColorValue.equalsPacked(this.background, otherTokens.background)) {
                    return false;
                }
                if(!ColorValue.equalsPacked(this.onSurface, otherTokens.onSurface)) {
                    return false;
                }
                if(!ColorValue.equalsPacked(this.error, otherTokens.error)) {
                    return false;
                }
                if(!ColorValue.equalsPacked(this.border, otherTokens.border)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order: it starts with primary times 31 and passes each
        // running value into hashCombine with the next field. Reordering these steps changes every
        // hash value.
        int primaryHash = Long.hashCode(this.primary) * 31;
        int secondaryHash = ParameterDeserializer.hashCombine(this.secondary, primaryHash, 31);
        int tertiaryHash = ParameterDeserializer.hashCombine(this.tertiary, secondaryHash, 31);
        int surfaceHash = ParameterDeserializer.hashCombine(this.surface, tertiaryHash, 31);
        int backgroundHash = ParameterDeserializer.hashCombine(this.background, surfaceHash, 31);
        int onSurfaceHash = ParameterDeserializer.hashCombine(this.onSurface, backgroundHash, 31);
        int errorHash = ParameterDeserializer.hashCombine(this.error, onSurfaceHash, 31);
        // border is added last, with no further multiplier.
        return Long.hashCode(this.border) + errorHash;
    }
}
