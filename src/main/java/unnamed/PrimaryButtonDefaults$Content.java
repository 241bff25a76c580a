/*
 * Body of the PrimaryButton content lambda. It shows a Text whose label comes from a string
 * resource and whose style is the button style of the nearest LocalTypography.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PrimaryButtonDefaults$Content implements Function3 {
    public static final PrimaryButtonDefaults$Content INSTANCE = new PrimaryButtonDefaults$Content();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryButton");
        // If the masked change flags equal 16 while the composer can skip, nothing is emitted and
        // the group is skipped to its end.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            String string = StringResources.stringResource(2131886241, composer);
            // The theme is read inside its own replaceable group, so the label style follows the
            // nearest LocalTypography.
            composer.startReplaceableGroup(-794304100);
            TypographyWrapper theme = (TypographyWrapper) composer.consume(TypographyWrapperKt.LocalTypography);
            composer.endReplaceableGroup();
            // Only the label and theme.button are given explicitly; every other Text argument is a
            // placeholder value.
            TextComposables.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.button, composer, 0, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
