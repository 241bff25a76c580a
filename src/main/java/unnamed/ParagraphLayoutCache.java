/*
 * Caches text layout work for one string and style. Intrinsics are rebuilt only when none exist,
 * the layout direction changes, or their fonts are reported stale. heightInLines remembers the
 * height for the last width it was asked for. setDensity must run before any layout, because
 * intrinsics need a non-null density, and a later change of density clears every cached result.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.collections.EmptyList;

public final class ParagraphLayoutCache {
    public String text;
    public TextStyle textStyle;
    public FontFamily.Resolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Density density;
    /**
     * Density and font scale packed into one long, so a new Density object with equal values does
     * not clear the cache.
     */
    public long lastDensity;
    public ParagraphIntrinsics paragraphIntrinsics;
    public LayoutDirection lastLayoutDirection;
    public TextParagraph paragraph;
    public LayoutSnapshot textStyleHolder;
    public boolean isDirty;
    public long size;
    public long constraints;
    /**
     * Width and height from the last heightInLines call; -1 means nothing is cached.
     */
    public int cachedWidth;
    public int cachedHeight;

    public ParagraphLayoutCache(String str, TextStyle style, FontFamily.Resolver resolver, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.textStyle = style;
        this.fontFamilyResolver = resolver;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.lastDensity = InlineDensity.UNSPECIFIED;
        this.size = SizeMath.of(0, 0);
        this.constraints = ConstraintUtils.create(0, 0, 0, 0);
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int heightInLines(int i, LayoutDirection direction) {
        int i2 = this.cachedWidth;
        int i3 = this.cachedHeight;
        // A hit needs the same width and a filled cache; e.g. two calls with width 200 lay out
        // once, and a following call with 150 lays out again and replaces the cache.
        if (i == i2 && i2 != -1) {
            return i3;
        }
        // Lays out with the requested width and Integer.MAX_VALUE as the height bound, turning the
        // paragraph height into an int.
        int height = MathUtils.ceilToInt(layout(ConstraintUtils.create(0, i, 0, Integer.MAX_VALUE), direction).height());
        this.cachedWidth = i;
        this.cachedHeight = height;
        return height;
    }

    public final void setDensity(Density newDensity) {
        long packed;
        Density oldDensity = this.density;
        // A null density is recorded as UNSPECIFIED.
        if (newDensity != null) {
            int i = InlineDensity.MARKER;
            packed = InlineDensity.pack(newDensity.getDensity(), newDensity.getFontScale());
        } else {
            packed = InlineDensity.UNSPECIFIED;
        }
        // The first call only records the density and leaves any cached layout in place.
        if (oldDensity == null) {
            this.density = newDensity;
            this.lastDensity = packed;
            return;
        }
        // Later calls reset the cache when the density becomes null or its packed values differ;
        // e.g. density 2.0 to 3.0 resets, while a new object with the same density and font scale
        // keeps everything.
        if (newDensity == null || this.lastDensity != packed) {
            this.density = newDensity;
            this.lastDensity = packed;
            // Paragraph, intrinsics, direction, height cache, constraints and size are all
            // cleared, so the next layout starts again from the text.
            this.paragraph = null;
            this.paragraphIntrinsics = null;
            this.lastLayoutDirection = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.constraints = ConstraintUtils.create(0, 0, 0, 0);
            this.size = SizeMath.of(0, 0);
            this.isDirty = false;
        }
    }

    public final TextParagraph layout(long j, LayoutDirection direction) {
        ParagraphIntrinsics info = intrinsics(direction);
        // The constraints are adjusted from the soft-wrap and overflow settings using the widest
        // intrinsic width.
        long finalConstraints = TextConstraints.finalConstraints(j, this.softWrap, this.overflow, info.getMaxIntrinsicWidth());
        boolean z = this.softWrap;
        int i = this.overflow;
        // A maxLines value below 1 is raised to 1, so with soft wrap on, maxLines 0 gives one line
        // and maxLines 3 keeps three.
        int i2 = this.maxLines;
        // Overflow value 2 without soft wrap is limited to one line.
        int lines = !z && i == 2 ? 1 : i2 < 1 ? 1 : i2;
        // Ellipsis is on only for overflow value 2.
        boolean ellipsis = this.overflow == 2;
        return new TextParagraph((PlatformIntrinsics) info, lines, ellipsis, finalConstraints);
    }

    public final ParagraphIntrinsics intrinsics(LayoutDirection direction) {
        ParagraphIntrinsics info = this.paragraphIntrinsics;
        // When none of these holds, the cached intrinsics are returned unchanged.
        if (info == null || direction != this.lastLayoutDirection || info.getHasStaleResolvedFonts()) {
            this.lastLayoutDirection = direction;
            String str = this.text;
            TextStyle resolvedStyle = MiscUtils.resolveDefaults(this.textStyle, direction);
            Density currentDensity = this.density;
            // Fails if setDensity has not supplied a density yet.
            NullChecks.checkNotNull(currentDensity);
            // Built with two empty lists and the current font resolver and density.
            info = new PlatformIntrinsics(str, resolvedStyle, EmptyList.INSTANCE, EmptyList.INSTANCE, this.fontFamilyResolver, currentDensity);
        }
        this.paragraphIntrinsics = info;
        return info;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ParagraphLayoutCache(paragraph=");
        // Only whether a paragraph exists is printed, not its contents.
        sb2.append(this.paragraph != null ? "<paragraph>" : "null");
        sb2.append(", lastDensity=");
        long l = this.lastDensity;
        int i = InlineDensity.MARKER;
        // Unpacks the long: the high 32 bits hold the float bits of the density and the low 32
        // bits those of the font scale.
        sb2.append("InlineDensity(density=" + Float.intBitsToFloat((int) (l >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (l & 0xffffffffL)) + ")");
        sb2.append(')');
        return sb2.toString();
    }
}
