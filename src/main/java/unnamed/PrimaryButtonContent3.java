/*
 * Content for a primary button: it draws a string resource as text in the captured foreground
 * color. Drawing is skipped when the change flags masked with 81 equal 16 and the composer allows
 * skipping.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PrimaryButtonContent3 implements Function3 {
    public final long $primaryForegroundColor;

    public PrimaryButtonContent3(long j) {
        this.$primaryForegroundColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws when the button scope receiver is null.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposables.Text(StringResources.stringResource(2131886493, composer), null, this.$primaryForegroundColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return UnitObject.INSTANCE;
    }
}
