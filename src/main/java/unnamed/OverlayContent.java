/*
 * Composable content for the category language settings screen. It builds a back callback and a
 * language-selection callback from the host, and remembers both across recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final LanguageSettingsHost content;

    public OverlayContent(LanguageSettingsHost content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Skips only when the masked change bits equal exactly 2 and the composer allows skipping.
        // For example, changed=2 can skip but changed=3 cannot.
        if (((changed & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1051259797);
            final LanguageSettingsHost host = this.content;
            boolean hostChanged = composer.changed(host);
            Object backValue = composer.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            // A new callback is built only when the host changed or nothing was remembered yet.
            // Otherwise the stored instance is reused, which keeps its identity stable between
            // recompositions.
            if (hostChanged || backValue == empty) {
                backValue = new IndexedAction(2, host);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBackClick = (Function0) backValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1051251131);
            boolean hostChangedAgain = composer.changed(host);
            Object selectValue = composer.rememberedValue();
            // The same remember-or-rebuild rule applies to the selection callback, inside its own
            // replace group.
            if (hostChangedAgain || selectValue == empty) {
                selectValue = new IndexedCallback(1, host);
                composer.updateRememberedValue(selectValue);
            }
            Function1 onLanguageSelected = (Function1) selectValue;
            composer.endReplaceGroup();
            // Only the back callback and the language-selection callback are supplied here. The
            // leading slots are passed as null.
            CategoryLanguageSettingsScreenKt.CategoryLanguageSettingsScreen(null, null, null, null, onBackClick, true, onLanguageSelected, composer, 196608, 15);
        }
        return UnitObject.INSTANCE;
    }
}
