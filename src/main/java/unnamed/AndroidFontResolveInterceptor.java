/*
 * Font resolve interceptor that shifts every requested font weight by a fixed adjustment, clamped
 * to 1..1000; instances with equal adjustments compare equal and hash alike.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements androidx.compose.ui.text.font.PlatformResolveInterceptor {
    /**
     * Added to each weight and may be negative, for example -100 turns 400 into 300.
     */
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final androidx.compose.ui.text.font.FontWeight interceptFontWeight(androidx.compose.ui.text.font.FontWeight weightValue) {
        int i = this.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no adjustment, so the weight passes through
        // unchanged. Example: adjustment 300 turns 400 into 700, while 800 gives 1100, which is
        // clamped to 1000.
        if (i != 0 && i != Integer.MAX_VALUE) {
            return new androidx.compose.ui.text.font.FontWeight(Ranges.coerceIn(weightValue.getWeight() + i, 1, 1000));
        }
        return weightValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AndroidFontResolveInterceptor) {
            return this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
