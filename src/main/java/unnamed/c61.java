/*
 * Composable content lambda that turns window insets into padding and passes it to its content.
 * The top inset is used only when there are no top items. The bottom comes from bottomHeight when
 * there are bottom items and a height is given, otherwise from the insets. Start and end are taken
 * from the insets for the scope's layout direction.
 */
package unnamed;

import java.util.ArrayList;

public final class c61 extends wn0 implements u90 {
    public final ly1 windowInsets;
    public final bj1 measureScope;
    public final ArrayList topItems;
    public final ArrayList bottomItems;
    public final Integer bottomHeight;
    public final ComposableContent content;

    public c61(ly1 windowInsets, bj1 measureScope, ArrayList topItems, ArrayList bottomItems, Integer bottomHeight,
            ComposableContent content) {
        super(2);
        this.windowInsets = windowInsets;
        this.measureScope = measureScope;
        this.topItems = topItems;
        this.bottomItems = bottomItems;
        this.bottomHeight = bottomHeight;
        this.content = content;
    }

    @Override
    public final Object d(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Changed-flag bits 0xb equal to 2 while composer.j() is true lead to n(), which skips the
        // body.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.j()) {
            composer.n();
        } else {
            bj1 scope = this.measureScope;
            rh0 insetsPadding = new rh0(this.windowInsets, scope);
            float top = this.topItems.isEmpty() ? insetsPadding.Z() : 0;
            Integer height;
            float bottom;
            if (!this.bottomItems.isEmpty() && (height = this.bottomHeight) != null) {
                // Both conditions are needed; bottom items with a null bottomHeight fall back to
                // the inset's bottom.
                bottom = scope.j(height);
            } else {
                bottom = insetsPadding.Code();
            }
            float start = androidx.compose.foundation.layout.C.Z(insetsPadding, scope.getLayoutDirection());
            float end = androidx.compose.foundation.layout.C.I(insetsPadding, scope.getLayoutDirection());
            PaddingValuesImpl padding = new PaddingValuesImpl(start, top, end, bottom);
            Integer zero = 0;
            // The content receives the computed padding, the composer and a changed flag of 0.
            this.content.C(padding, composer, zero);
        }
        return it1.Code;
    }
}
