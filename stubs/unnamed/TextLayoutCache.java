// Stand-in for androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache: what a text is laid
// out with, its density and the cached layout (-1 width/height: not measured).
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.ParagraphIntrinsics;
import androidx.compose.ui.text.Placeholder;
import androidx.compose.ui.text.font.FontFamily;
import java.util.List;

public final class TextLayoutCache {
    public AnnotatedString text;
    public TextStyle style;
    public FontFamily.Resolver fontResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public List<AnnotatedString.Range<Placeholder>> inlineElements;
    public Density density;
    public LayoutResult cachedLayout;
    public ParagraphIntrinsics cachedIntrinsics;
    public int cachedWidth = -1;
    public int cachedHeight = -1;

    public TextLayoutCache(AnnotatedString text, TextStyle style, FontFamily.Resolver fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines, List<AnnotatedString.Range<Placeholder>> inlineElements) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineElements = inlineElements;
    }

    /**
     * Only stores the density; Compose's MultiParagraphLayoutCache instead clears its cached
     * layout and intrinsics when the density changes, while this stub keeps them.
     */
    public void setDensity(Density density) {
        this.density = density;
    }
}
