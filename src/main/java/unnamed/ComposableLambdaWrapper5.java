/*
 * Runs one of three composable bodies, chosen by kind, with a Composer and a flags integer. Kind 0
 * runs the ComposableContent stored in content. Kind 1 draws a Surface in the theme color around a
 * TopAppBarContent built from a SwitchTask. Any other kind shows a DateLabel whose text comes from
 * a ResourcesHolder, resolved against the current Android Context. The content field must hold the
 * type that kind expects, or the cast fails.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper5 implements Function2 {
    public final int kind;
    public final Object content;

    public ComposableLambdaWrapper5(int i, Object obj) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer2 = (Composer) obj;
                // A branch skips its work only when flags & 11 equals 2 and the composer is
                // skipping. For example, flags 2 gives 2 & 11 = 2 and skips, while flags 0 gives 0
                // and runs the body.
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    ((ComposableContent) this.content).invoke(composer2, 0);
                    break;
                }
            case 1:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    // The replaceable group wraps only the theme-color lookup and is closed before
                    // the surface is built, so each start is matched by an end.
                    composer3.startReplaceableGroup(1911301531);
                    ThemeColors themeColors = (ThemeColors) composer3.consume(ThemeColorLocals.LOCAL_THEME_COLORS);
                    composer3.endReplaceableGroup();
                    Surfaces.surface(themeColors.color, 0L, 0, null, null, ComposableLambdas.rememberComposableLambda(-268559553, composer3, new TopAppBarContent((SwitchTask) this.content)), composer3, 199680);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The text is resolved against the Context read from the composition, so it
                    // follows the current configuration's resources.
                    DateLabelKt.DateLabel(((ResourcesHolder) this.content).resources.get((Context) composer4.consume(AndroidCompositionLocals_androidKt.getLocalContext())), null, composer4, 0, 2);
                }
                break;
        }
        return UnitObject.INSTANCE;
    }
}
