/*
 * Draws one action button inside an animated-visibility scope, using the callback given to the
 * constructor as the button's action and a gap read from LocalSpacing as its modifier.
 */
package unnamed;

import kotlin.Unit;

public final class AnimatedVisibilityContent3 implements v90 {
    public final f90<Unit> content;

    @Override
    public final Object C(Object arg1, Object arg2, Object arg3) {
        Db db = (Db) arg1;
        Composer composer = (Composer) arg2;
        ((Number) arg3).intValue();
        Pi0.C(db, "$this$AnimatedVisibility");
        Modifier.Code companion = Modifier.Code.Z;
        composer.A(129816000);
        Spacing spacing = (Spacing) composer.m(SpacingKt.LocalSpacing);
        composer.s();
        Modifier onBackground = androidx.compose.foundation.layout.C.C(companion, spacing.gap);
        ComposableContent buttonStyle = ButtonContents.defaultContent;
        // Only the action, the gap modifier and the default button content are supplied; every
        // other optional ActionButton slot is passed as null or false.
        ActionButtonKt.ActionButton(content, onBackground, false, null, null, null, null, null, null, null, null, null, null, buttonStyle, composer, 0, 3072, 8188);
        return it1.Code;
    }

    public AnimatedVisibilityContent3(f90<Unit> content) {
        this.content = content;
    }
}
