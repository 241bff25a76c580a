/*
 * Appends a restyled copy of a text node's cached layout to the list it is given. It reads
 * cachedLayout through node.J1() and keeps the cached text, placeholders, constraints, paragraph
 * and size, but uses a style copied from the node's w. It returns true only when an entry was
 * appended.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AnnotatedTextCollector extends BaseFunction implements Function1 {
    public final androidx.compose.foundation.text.modifiers.V node;

    public AnnotatedTextCollector(androidx.compose.foundation.text.modifiers.V v) {
        super(1);
        this.node = v;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        LayoutResult added;
        androidx.compose.foundation.text.modifiers.V textNode = this.node;
        LayoutResult layoutResult = textNode.J1().cachedLayout;
        // With no cached layout the list is left untouched and invoke returns false.
        if (layoutResult != null) {
            LayoutInput input = layoutResult.layoutInput;
            AnnotatedString text = input.text;
            TextStyle newStyle = textNode.w;
            FontFamilyResolver fontFamilyResolver = textNode.M;
            // When M is null, ColorValue.Unspecified is passed to the copy in place of the
            // resolved value.
            TextStyle mergedStyle = TextStyle.copy(newStyle, fontFamilyResolver != null ? fontFamilyResolver.resolve() : ColorValue.Unspecified, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
            LayoutInput textInfo = new LayoutInput(text, mergedStyle, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
            added = new LayoutResult(textInfo, layoutResult.paragraph, layoutResult.size);
            list.add(added);
        } else {
            added = null;
        }
        return added != null;
    }
}
