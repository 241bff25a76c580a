/*
 * Draws a text button's label as the button's content lambda, and skips drawing when the composer
 * allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** A text button's content: its text, in the button's content color. */
public final class TextButtonContent implements Function3 {
    public final String text;

    public TextButtonContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Intrinsics.checkNotNullParameter((ButtonScope) scopeArg, "$this$buttonWithBorder");
        // 0x51 keeps bits 0, 4 and 6, and only the exact result 16 may skip: changed 18 gives 16
        // and skips, while 17 gives 17 and composes.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.text(text, null, ColorValue.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return it1.Code;
    }
}
