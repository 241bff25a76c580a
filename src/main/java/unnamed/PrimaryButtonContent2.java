/*
 * Compose content lambda for a primary button. It reads spacing, Context and typography from
 * composition locals and draws the error dialog's positive-button label in the typography's button
 * style. The modifier is built from the medium spacing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function3;

public final class PrimaryButtonContent2 implements Function3 {
    public final ErrorDialogData dialogData;

    public PrimaryButtonContent2(ErrorDialogData errorDialogData) {
        this.dialogData = errorDialogData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope primaryButton = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        NullChecks.checkParameter(primaryButton, "$this$PrimaryButton");
        // When the change bits report no change and the composer can skip, the previous output is
        // kept and nothing is read.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion.INSTANCE;
            // Each composition-local read sits in its own replaceable group with a fixed key,
            // which keeps the group structure stable across recompositions.
            composer.startReplaceableGroup(129816000);
            Spacing spacing = (Spacing) composer.consume(SpacingLocal.LOCAL);
            composer.endReplaceableGroup();
            Modifier modifier = androidx.compose.foundation.layout.C.L(base, 0.0f, spacing.medium, 0.0f, 0.0f, 13);
            // The positive-button label is resolved with the composition's Context, not stored as
            // text.
            String text = this.dialogData.getPositiveButton().resolve(
                (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.startReplaceableGroup(-794304100);
            TypographyWrapper typography = (TypographyWrapper) composer.consume(TypographyWrapperKt.LocalTypography);
            composer.endReplaceableGroup();
            TextComposables.text(text, modifier, 0L, 0, false, 0, null,
            typography.button, composer, 0, 124);
        }
        return UnitObject.INSTANCE;
    }
}
