// Stand-in for androidx.compose.foundation.layout.PaddingKt under the obfuscated name the code calls:
// each padding appends a LayoutElement with start, top, end and bottom (dp); defaulted values are 0.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.PaddingValues;

public final class C {
    private static float given(float value, int defaults, int bit) {
        return (defaults & bit) != 0 ? 0f : value;
    }

    /**
     * Only records the four values; Compose's padding throws on a negative value and insets its
     * content, neither of which happens here.
     */
    private static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return LayoutElement.on(m, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier L(Modifier m, float start, float top, float end, float bottom, int defaults) {
        return padding(m, given(start, defaults, 1), given(top, defaults, 2), given(end, defaults, 4), given(bottom, defaults, 8));
    }

    /** padding(all) */
    public static Modifier C(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static Modifier S(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults */
    public static Modifier F(Modifier m, float horizontal, float vertical, int defaults) {
        return S(m, given(horizontal, defaults, 1), given(vertical, defaults, 2));
    }

    /** padding(paddingValues) */
    public static Modifier B(Modifier m, Object paddingValues) {
        return LayoutElement.on(m, "padding", paddingValues);
    }

    /** PaddingValues(horizontal, vertical) */
    public static PaddingValues Code(float horizontal, float vertical, int defaults) {
        float h = given(horizontal, defaults, 1), v = given(vertical, defaults, 2);
        // Unlike Compose's PaddingValues, negative values are accepted here without a check.
        return new PaddingValues() {
            public float leftPadding(LayoutDirection layoutDirection) {
                return h;
            }

            public float topPadding() {
                return v;
            }

            public float rightPadding(LayoutDirection layoutDirection) {
                return h;
            }

            public float bottomPadding() {
                return v;
            }
        };
    }

    /** calculateStartPadding(layoutDirection) */
    public static float I(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.leftPadding(layoutDirection) : padding.rightPadding(layoutDirection);
    }

    /** calculateEndPadding(layoutDirection) */
    public static float Z(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.rightPadding(layoutDirection) : padding.leftPadding(layoutDirection);
    }
}
