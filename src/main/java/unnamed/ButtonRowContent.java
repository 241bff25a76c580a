/*
 * d lays out the button's row unless its flags allow a skip: it builds a modifier from
 * dimensions.minHeight and contentPadding, measures children with a centred row policy, and calls
 * the optional leading and trailing lambdas around content, each with a changed value of 0.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A button's inner row: at least the size's minimum height, padded by the content padding, centred,
 * with the leading content, the content and the trailing content side by side.
 */
public final class ButtonRowContent implements u90 {
    public final ButtonDimensions dimensions;
    public final PaddingValues contentPadding;
    /**
     * May be null; the row then starts with content.
     */
    public final Function2 leadingContent;
    public final Function3 content;
    public final Function2 trailingContent;

    public ButtonRowContent(ButtonDimensions dimensions, PaddingValues contentPadding, Function2 leadingContent, Function3 content, Function2 trailingContent) {
        this.dimensions = dimensions;
        this.contentPadding = contentPadding;
        this.leadingContent = leadingContent;
        this.content = content;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0, 1 and 3 of the flags are masked, and only a result of exactly 2 on a skipping
        // composer skips the group: e.g. 6 & 11 = 2 skips, while 3 & 11 = 3 composes.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return it1.Code;
        }
        Modifier modifier = androidx.compose.foundation.layout.C.B(
                androidx.compose.foundation.layout.S.V(Modifier.Companion.INSTANCE, 0f, dimensions.minHeight, 1), contentPadding);
        Layouts.layout(modifier, RowLayout.measurePolicy(Arrangement.Center, Alignment.Companion.CenterVertically, composer, 0), (Function2) (c, changed) -> {
            if (leadingContent != null) {
                leadingContent.invoke(c, 0);
            }
            content.invoke(RowScopeImpl.INSTANCE, c, 0);
            if (trailingContent != null) {
                trailingContent.invoke(c, 0);
            }
            return it1.Code;
        }, composer);
        return it1.Code;
    }
}
