/*
 * Defines two reusable composable contents, built once in the static initializer. Each is a
 * ComposableContent with a fixed key that holds a stateless singleton lambda.
 * SecondaryIconButton's content draws a text label in the theme's primary text color.
 * PrimaryIconButton's content runs inside a button scope and passes a painter resource, a modifier
 * and the theme's icon tint to mf0.V.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconButtonDefinitions {
    public static final ComposableContent SecondaryIconButton;
    public static final ComposableContent PrimaryIconButton;

    public static final class IconContent implements Function2 {
        public static final IconContent INSTANCE = new IconContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Keeps bits 0, 1 and 3 of the changed flags. The body runs unless they equal 2 and
            // the composer allows skipping, in which case the group is skipped.
            if ((((Number) changedArg).intValue() & 0xb) != 2 || !composer.getSkipping()) {
                composer.startReplaceableGroup(1911301531);
                ExtendedColors colorScheme = AppTheme.colors(composer);
                composer.endReplaceableGroup();
                long color = colorScheme.textPrimary;
                String label = StringResources.stringResource(2131886275, composer);
                TextComposables.text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return UnitObject.INSTANCE;
            }
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
    }

    public static final class PrimaryIconContent implements Function3 {
        public static final PrimaryIconContent INSTANCE = new PrimaryIconContent();

        @Override
        public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
            ButtonScope buttonScope = (ButtonScope) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // A null scope fails here, before anything is composed.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$PrimaryIconButton");
            // 0x51 keeps bits 0, 4 and 6. A value of 16 with a skipping composer skips; any other
            // combination draws the content.
            if ((changed & 0x51) != 16 || !composer.getSkipping()) {
                Painter painter = PainterResources.painterResource(2131165348, composer, 0);
                Modifier modifier = androidx.compose.foundation.layout.S.D(Modifier.Companion.INSTANCE, 24.0f);
                composer.startReplaceableGroup(1911301531);
                ExtendedColors colorScheme = AppTheme.colors(composer);
                composer.endReplaceableGroup();
                mf0.V(painter, null, modifier, colorScheme.iconTint, composer, 440, 0);
                return UnitObject.INSTANCE;
            }
            composer.skipToGroupEnd();
            return UnitObject.INSTANCE;
        }
    }

    static {
        // Both instances are shared singletons, so every use site reuses the same lambda object.
        SecondaryIconButton = new ComposableContent(2131419073, false, IconContent.INSTANCE);
        PrimaryIconButton = new ComposableContent(-623041913, false, PrimaryIconContent.INSTANCE);
    }
}
