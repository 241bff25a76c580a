/*
 * Value holder for a booking widget's six colors and its staff avatar color-filter array, with
 * value equality. The colors are stored as packed longs and compared with ColorValue.equalsPacked.
 * The float array is compared through Pi0.Code and hashed with Arrays.hashCode, so two instances
 * whose arrays have the same contents are equal.
 */
package unnamed;

import java.util.Arrays;

public final class BookingWidgetParams {
    public final long cardBackgroundColor;
    public final long cardTimeBackgroundColor;
    public final long categoryIconBackgroundColor;
    public final long categoryIconColor;
    public final long textTimeColor;
    public final long titleColor;
    public final float[] staffAvatarFilter;

    /**
     * Arguments are stored by position in this order: card background, card time background,
     * category icon background, category icon, title, then text time. The fifth argument becomes
     * titleColor even though textTimeColor is declared before it.
     */
    public BookingWidgetParams(final long n, final long n2, final long n3, final long n4, final long n5, final long n6,
                               final float[] array) {
        this.cardBackgroundColor = n;
        this.cardTimeBackgroundColor = n2;
        this.categoryIconBackgroundColor = n3;
        this.categoryIconColor = n4;
        this.titleColor = n5;
        this.textTimeColor = n6;
        this.staffAvatarFilter = array;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingWidgetParams)) {
            return false;
        }
        final BookingWidgetParams bn = (BookingWidgetParams)o;
        // Colors are compared with ColorValue.equalsPacked in the same order that hashCode folds them in.
        return ColorValue.equalsPacked(this.cardBackgroundColor, bn.cardBackgroundColor) && ColorValue.equalsPacked(this.cardTimeBackgroundColor, bn.cardTimeBackgroundColor)
                && ColorValue.equalsPacked(this.categoryIconBackgroundColor, bn.categoryIconBackgroundColor) && ColorValue.equalsPacked(this.categoryIconColor, bn.categoryIconColor)
                && ColorValue.equalsPacked(this.titleColor, bn.titleColor) && ColorValue.equalsPacked(this.textTimeColor, bn.textTimeColor) && Pi0.Code(this.staffAvatarFilter, bn.staffAvatarFilter);
    }

    @Override
    public final int hashCode() {
        final int d = ColorValue.$stable;
        // The hash starts from the first color's hash times 31. Each later color is then folded in
        // through HashCombiner.combineLong with 31, in the same order that equals checks them.
        int result = Long.hashCode(this.cardBackgroundColor) * 31;
        result = HashCombiner.combineLong(this.cardTimeBackgroundColor, result, 31);
        result = HashCombiner.combineLong(this.categoryIconBackgroundColor, result, 31);
        result = HashCombiner.combineLong(this.categoryIconColor, result, 31);
        result = HashCombiner.combineLong(this.titleColor, result, 31);
        result = HashCombiner.combineLong(this.textTimeColor, result, 31);
        // The array hash is added as the last term without a further multiply, so arrays with
        // equal contents give equal hashes.
        return Arrays.hashCode(this.staffAvatarFilter) + result;
    }

    @Override
    public final String toString() {
        // Each color is turned into text through ColorValue.toString before the string is
        // assembled, so the output shows formatted colors rather than raw longs.
        final String d = ColorValue.toString(this.cardBackgroundColor);
        final String d2 = ColorValue.toString(this.cardTimeBackgroundColor);
        final String d3 = ColorValue.toString(this.categoryIconBackgroundColor);
        final String d4 = ColorValue.toString(this.categoryIconColor);
        final String d5 = ColorValue.toString(this.titleColor);
        final String d6 = ColorValue.toString(this.textTimeColor);
        final String i = tx.I(this.staffAvatarFilter);
        final StringBuilder sb = new StringBuilder("BookingWidgetParams(cardBackgroundColor=");
        sb.append(d);
        sb.append(", cardTimeBackgroundColor=");
        sb.append(d2);
        sb.append(", categoryIconBackgroundColor=");
        // Arguments are passed in value, label, value, label order. Each value is therefore
        // followed by the next field's label, and the last label, staffAvatarFilter, is finished
        // by the final append with the filter text and a closing parenthesis.
        StringBuilderAppends.appendValueLabelPairs(sb, d3, ", categoryIconColor=", d4, ", titleColor=");
        StringBuilderAppends.appendValueLabelPairs(sb, d5, ", textTimeColor=", d6, ", staffAvatarFilter=");
        return StringBuilderEnds.appendAndBuild(sb, i, ")");
    }
}
