// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name the code calls:
// each size modifier appends a LayoutElement with its values (dp); the defaults bit mask marks
// values left unspecified (NaN).
package androidx.compose.foundation.layout;

import unnamed.FillElement;
import unnamed.LayoutElement;
import unnamed.Modifier;

/**
 * Each size modifier here only records its name and values, whereas in Compose they constrain how
 * the content is measured; nothing is measured here.
 */
public final class S {
    /** fillMaxSize() */
    public static final FillElement I = new FillElement("fillMaxSize", 1f);
    /** fillMaxWidth() */
    public static final FillElement V = new FillElement("fillMaxWidth", 1f);

    private static float given(float value, int defaults, int bit) {
        return (defaults & bit) != 0 ? Float.NaN : value;
    }

    /** fillMaxWidth(fraction) */
    public static Modifier I(Modifier m, float fraction) {
        return m.then(new FillElement("fillMaxWidth", fraction));
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static Modifier Code(Modifier m, float minWidth, float minHeight) {
        return LayoutElement.on(m, "defaultMinSize", minWidth, minHeight);
    }

    /** size(size) */
    public static Modifier c(Modifier m, float size) {
        return LayoutElement.on(m, "size", size, size);
    }

    /** requiredSize(size) */
    public static Modifier D(Modifier m, float size) {
        return LayoutElement.on(m, "requiredSize", size, size);
    }

    /** height(height) */
    public static Modifier Z(Modifier m, float height) {
        return LayoutElement.on(m, "height", height);
    }

    /** width(width) */
    public static Modifier g(Modifier m, float width) {
        return LayoutElement.on(m, "width", width);
    }

    /** heightIn(min, max) */
    public static Modifier C(Modifier m, float min, float max, int defaults) {
        return LayoutElement.on(m, "heightIn", given(min, defaults, 1), given(max, defaults, 2));
    }

    /** wrapContentWidth() */
    public static Modifier k(Modifier m) {
        return LayoutElement.on(m, "wrapContentWidth");
    }

    /** widthIn(min, max) */
    public static Modifier k(Modifier m, float min, float max, int defaults) {
        return LayoutElement.on(m, "widthIn", given(min, defaults, 1), given(max, defaults, 2));
    }

    /** requiredHeightIn(min, max) */
    public static Modifier h(Modifier m, float min, float max, int defaults) {
        return LayoutElement.on(m, "requiredHeightIn", given(min, defaults, 1), given(max, defaults, 2));
    }

    /** defaultMinSize(minWidth, minHeight) */
    public static Modifier V(Modifier m, float minWidth, float minHeight, int defaults) {
        return LayoutElement.on(m, "defaultMinSize", given(minWidth, defaults, 1), given(minHeight, defaults, 2));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) */
    public static Modifier e(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return LayoutElement.on(m, "sizeIn", minWidth, minHeight, maxWidth, maxHeight);
    }

    /** sizeIn(minWidth, minHeight, maxWidth) with the maximum height unspecified */
    public static Modifier f(Modifier m, float minWidth, float minHeight, float maxWidth, int defaults) {
        return LayoutElement.on(m, "sizeIn", given(minWidth, defaults, 1), given(minHeight, defaults, 2), given(maxWidth, defaults, 4), Float.NaN);
    }
}
