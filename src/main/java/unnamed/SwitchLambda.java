/*
 * One-argument function whose action is chosen by kind. Kind 0 removes an id from the selected-id
 * set held in a MutableState. Kind 1 adds "type" and "value" elements to a serial descriptor
 * builder, naming the value kotlinx.serialization.Sealed<SimpleName>. Any other kind formats entry
 * i of k91 as C[i], ": ", then S[i].Code().
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Set;

public final class SwitchLambda implements q90 {
    public final int kind;
    public final Object data;

    public SwitchLambda(int i, Object obj) {
        this.kind = i;
        this.data = obj;
    }

    @Override
    public final Object F(Object obj) {
        switch (this.kind) {
            case 0: {
                String id = (String) obj;
                MutableState selectedIds = (MutableState) this.data;
                Pi0.C(selectedIds, "$selectedIds$delegate");
                Pi0.C(id, "id");
                Set ids;
                // The set is copied rather than changed in place, so the new Xe0 holds a different
                // set from the previous state value. Removing an absent id still stores a new
                // object.
                Xe0 state = new Xe0(ids = kotlin.collections.CollectionsKt.toMutableSet((Iterable) ((Xe0) selectedIds.getValue()).Code));
                ids.remove(id);
                selectedIds.setValue(state);
                return it1.Code;
            }
            case 1: {
                Ev buildSerialDescriptor = (Ev) obj;
                U71 u71 = (U71) this.data;
                Pi0.C(u71, "this$0");
                Pi0.C(buildSerialDescriptor, "$this$buildSerialDescriptor");
                Ev.Code(buildSerialDescriptor, "type", Ph1.V);
                Ev.Code(buildSerialDescriptor, "value",
                        N91.I("kotlinx.serialization.Sealed<" + u71.Code.getSimpleName() + ">", Q91.Code.Code, new I91[0],
                        new T71(0, u71)));
                List annotations = u71.V;
                Pi0.C(annotations, "<set-?>");
                buildSerialDescriptor.V = annotations;
                return it1.Code;
            }
            default: {
                // A null argument fails on unboxing, and an index outside C or S throws
                // ArrayIndexOutOfBoundsException.
                int intValue = (Integer) obj;
                K91 k91 = (K91) this.data;
                Pi0.C(k91, "this$0");
                return k91.C[intValue] + ": " + k91.S[intValue].Code();
            }
        }
    }
}
