// Stand-in for androidx.compose.ui.text.SpanStyle under the name Df1: a text span's style. Nothing is drawn,
// so it keeps none of its values.
package unnamed;

public final class Df1 {
    public Df1(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int defaults) {
    }
}
