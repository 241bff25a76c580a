/*
 * Immutable style description with seven optional fields: a background, a size, a typography, an
 * enabled flag, and start, end and border colors. equals and hashCode are defined over those
 * fields.
 */
package unnamed;

public final class StyleSpec {
    public final BackgroundStyle background;
    public final SizeOption size;
    public final TypographyOption typography;
    public final Boolean enabled;
    public final ColorValue startColor;
    public final ColorValue endColor;
    public final ColorValue borderColor;

    public StyleSpec(BackgroundStyle background, SizeOption size, TypographyOption typography, Boolean enabled,
            ColorValue startColor, ColorValue endColor, ColorValue borderColor) {
        this.background = background;
        this.size = size;
        this.typography = typography;
        this.enabled = enabled;
        this.startColor = startColor;
        this.endColor = endColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StyleSpec) {
            StyleSpec styleSpec = (StyleSpec) obj;
            styleSpec.getClass();
            // The null-to-null checks always succeed, so equality comes down to two kinds of
            // comparison. Background and enabled are compared with areEqual. Size, typography and
            // the three colors are compared with ==, by identity, so a ColorValue must be the same
            // object on both sides to match.
            if (Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.background, styleSpec.background) && this.size == styleSpec.size && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual((Object) null, (Object) null) && this.typography == styleSpec.typography && Intrinsics.areEqual(this.enabled, styleSpec.enabled) && Intrinsics.areEqual((Object) null, (Object) null) && this.startColor == styleSpec.startColor && this.endColor == styleSpec.endColor && this.borderColor == styleSpec.borderColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, and the running total is multiplied before the
        // next field is added, wrapping on int overflow. Example: with every field null the result
        // is 0. With only borderColor set, the result is exactly borderColor.hashCode(), since
        // that hash is added last with no multiplier.
        int i = 0;
        BackgroundStyle background = this.background;
        int hash1 = (background != null ? background.hashCode() : 0) * 31;
        SizeOption size = this.size;
        int hash2 = (hash1 + (size != null ? size.hashCode() : 0)) * 887503681;
        TypographyOption typography = this.typography;
        int hash3 = (hash2 + (typography != null ? typography.hashCode() : 0)) * 961;
        Boolean enabled = this.enabled;
        int hash4 = (hash3 + (enabled != null ? enabled.hashCode() : 0)) * 961;
        ColorValue startColor = this.startColor;
        int hash5 = (hash4 + (startColor != null ? startColor.hashCode() : 0)) * 31;
        ColorValue endColor = this.endColor;
        int hash6 = (hash5 + (endColor != null ? endColor.hashCode() : 0)) * 31;
        ColorValue borderColor = this.borderColor;
        if (borderColor != null) {
            i = borderColor.hashCode();
        }
        return hash6 + i;
    }
}
