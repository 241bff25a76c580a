// Stand-in for androidx.compose.foundation.layout.Arrangement: where a Row or Column puts its children
// along the main axis. arrange fills outPositions from the children's sizes; nothing is drawn.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Under Rtl the mirrored arrangements pack the children toward the right but keep the first child
 * leftmost, unlike Compose, which places it rightmost: sizes 10 and 20 in 100 with Start give 70
 * and 80 here, but 90 and 70 in Compose.
 */
public final class Arrangement {
    public interface Horizontal {
        void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
    }

    public interface Vertical {
        void arrange(int totalSize, int[] sizes, int[] outPositions);
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
        @Override
        default void arrange(int totalSize, int[] sizes, int[] outPositions) {
            arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions);
        }
    }

    /** One arrangement by kind: 0 start, 1 end, 2 center, 3 space evenly, 4 space between, 5 space around. */
    private static final class Fixed implements HorizontalOrVertical {
        private final int kind;
        private final boolean mirrored;

        Fixed(int kind, boolean mirrored) {
            this.kind = kind;
            this.mirrored = mirrored;
        }

        @Override
        public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            int n = sizes.length;
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            float free = Math.max(0, totalSize - used);
            float gap = kind == 3 ? free / (n + 1) : kind == 4 ? (n > 1 ? free / (n - 1) : 0) : kind == 5 && n > 0 ? free / n : 0;
            float pos = kind == 1 ? free : kind == 2 ? free / 2 : kind == 3 ? gap : kind == 5 ? gap / 2 : 0;
            boolean reverse = mirrored && layoutDirection == LayoutDirection.Rtl;
            for (int k = 0; k < n; k++) {
                int i = reverse ? n - 1 - k : k;
                outPositions[i] = Math.round(pos);
                pos += sizes[i] + gap;
            }
            if (reverse) {
                for (int i = 0; i < n; i++) {
                    outPositions[i] = totalSize - outPositions[i] - sizes[i];
                }
            }
        }
    }

    public static final Horizontal Start = new Fixed(0, true);
    public static final Horizontal End = new Fixed(1, true);
    public static final Vertical Top = new Fixed(0, false);
    public static final Vertical Bottom = new Fixed(1, false);
    public static final HorizontalOrVertical Center = new Fixed(2, true);
    public static final HorizontalOrVertical SpaceEvenly = new Fixed(3, true);
    public static final HorizontalOrVertical SpaceBetween = new Fixed(4, true);
    public static final HorizontalOrVertical SpaceAround = new Fixed(5, true);

    /** Children placed from the start with space between them (dp, taken as pixels here). */
    public static SpacedAligned spacedBy(float space) {
        return new SpacedAligned(space, true, null);
    }

    public static final class SpacedAligned implements HorizontalOrVertical {
        public final float space;
        public final boolean rtlMirror;
        public final Function2 alignment;

        public SpacedAligned(float space, boolean rtlMirror, Function2 alignment) {
            this.space = space;
            this.rtlMirror = rtlMirror;
            this.alignment = alignment;
        }

        /** Places the children gap pixels apart (space taken as pixels). */
        @Override
        public void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            arrange(totalSize, sizes, layoutDirection, outPositions, Math.round(space));
        }

        /**
         * spacedBy keeps that left-to-right order under Rtl too: sizes 10 and 20 in 100 with gap 5
         * give 65 and 80 here, but 90 and 65 in Compose.
         */
        void arrange(int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions, int gap) {
            boolean reverse = rtlMirror && layoutDirection == LayoutDirection.Rtl;
            int pos = 0;
            for (int k = 0; k < sizes.length; k++) {
                int i = reverse ? sizes.length - 1 - k : k;
                outPositions[i] = reverse ? totalSize - pos - sizes[i] : pos;
                pos += sizes[i] + gap;
            }
        }
    }
}
