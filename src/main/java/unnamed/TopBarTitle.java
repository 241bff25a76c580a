package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The title slot of TopBarContent's top bar: shows the captured title as text. It captures only the
 * title string and fills the bar's title slot, so the text is all it shows; nothing in the tree tells a
 * style, colour or line limit of its own, so those stay at their defaults (the bar's).
 */
public final class TopBarTitle implements Function2 {
    public final String title;

    public TopBarTitle(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Mask 11 with value 2 means nothing changed; the body is then skipped if the composer allows.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every argument after the text is left at its default (mask 254).
            TextComposables.text(this.title, null, 0L, 0, false, 0, null, null, composer, 0, 254);
        }
        return Unit.INSTANCE;
    }
}
