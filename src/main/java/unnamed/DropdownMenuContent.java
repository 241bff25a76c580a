/*
 * Content function for a dropdown menu. It takes a Qx receiver, the Composer and a Number of flag
 * bits. It builds or reuses a selection callback bound to the captured dismiss action and the
 * selected-value and expanded states. It then hands that callback, together with the captured
 * items, label and menu id, to DropdownMenuKt.DropdownItems.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final MutableState<Boolean> $expanded$delegate;
    public final ArrayList $items;
    public final String $label;
    public final long $menuId;
    public final Function0 $onDismiss;
    public final MutableState<String> $selectedValue$delegate;

    public DropdownMenuContent(ArrayList items, String label, long menuId, Function0 onDismiss, MutableState selectedValue, MutableState expanded) {
        this.$items = items;
        this.$label = label;
        this.$menuId = menuId;
        this.$onDismiss = onDismiss;
        this.$selectedValue$delegate = selectedValue;
        this.$expanded$delegate = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Qx qx = (Qx) obj;
        Composer c = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(qx, "$this$DropdownMenu");
        // Items are emitted unless the flags masked with 81 equal 16 and c.j() returns true; in
        // that case only c.n() runs.
        if ((intValue & 81) != 16 || !c.j()) {
            c.A(-1692210750);
            Function0 onDismiss = this.$onDismiss;
            // A new DropdownSelectLambda is made and passed to c.t only when c.z(onDismiss)
            // returns true or c.C() returns the Composer.Code.Code marker. Otherwise the stored
            // value from c.C() is reused as the callback.
            boolean z = c.z(onDismiss);
            Object remembered = c.C();
            if (z || remembered == Composer.Code.Code) {
                MutableState<Boolean> expanded = this.$expanded$delegate;
                // Only onDismiss is checked when deciding to rebuild; the two state holders are
                // taken from this instance whenever a new callback is built.
                remembered = new DropdownSelectLambda(onDismiss, this.$selectedValue$delegate, expanded, 0);
                c.t(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            c.s();
            DropdownMenuKt.DropdownItems(this.$items, this.$label, this.$menuId, onSelect, c, 8);
        } else {
            c.n();
        }
        return Unit.INSTANCE;
    }
}
