/*
 * Body of a modal bottom sheet layout: places a Layouts.spacer built with 1 and then renders the
 * wrapped ComposableContent.
 */
package unnamed;

public final class BottomSheetContent implements v90 {

    public final ComposableContent content;

    public BottomSheetContent(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object C(Object sheet, Object composer, Object changed) {

        final Qx scope = (Qx) sheet;
        final Composer c = (Composer) composer;
        final int changed0 = ((Number) changed).intValue();
        Pi0.C(scope, "$this$ModalBottomSheetLayout");
        // The skip path needs (changed0 & 0x51) == 0x10 together with c.j(); with changed0 at 0x11
        // or 0x50 the spacer and content are emitted.
        if ((changed0 & 0x51) == 0x10 && c.j()) {
            c.n();
        } else {
            Layouts.spacer(c, androidx.compose.foundation.layout.S.Z(Modifier.Code.Z, 1));
            content.d(c, 0);
        }
        return it1.Code;
    }
}
