// Stand-in for androidx.compose.ui.text.TextLayoutInput (Java cannot call its constructor): the text,
// style, placeholders, line limits, density, direction, font resolver and constraints of a layout.
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

/**
 * Unlike Compose's TextLayoutInput, which compares every field in equals and hashCode, this stub
 * keeps Object's identity equality.
 */
public final class LayoutInput {
    public final AnnotatedString text;
    public final TextStyle style;
    public final List placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontFamily.Resolver fontResolver;
    public final long constraints;

    public LayoutInput(AnnotatedString text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density,
            LayoutDirection layoutDirection, FontFamily.Resolver fontResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        this.constraints = constraints;
    }
}
