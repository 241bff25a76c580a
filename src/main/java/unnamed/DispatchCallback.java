/*
 * Function run on a placement scope: it calls applyTo with the shared enabled flag on each
 * collected entry, holding the designated last entry back until the loop ends. It then reads the
 * onDone state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback extends FunctionBase implements Function1 {
    public final ArrayList children;
    public final OptionsEntry last;
    public final boolean enabled;
    public final MutableState<UnitObject> onDone;

    public DispatchCallback(ArrayList arrayList, OptionsEntry lastEntry, boolean boolean1, MutableState onDoneValue) {
        super(1);
        this.children = arrayList;
        this.last = lastEntry;
        this.enabled = boolean1;
        this.onDone = onDoneValue;
    }

    // Applies every entry except the last one, then the last one, so it wins.
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope builder = (Placeable.PlacementScope) obj;
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            OptionsEntry lastEntry = this.last;
            boolean z = this.enabled;
            // Once the index passes the end, the held-back entry runs if it is not null, so it is
            // applied after all others even when it sits earlier in the list.
            if (i >= size) {
                if (lastEntry != null) {
                    lastEntry.applyTo(builder, z);
                }
                this.onDone.getValue();
                return UnitObject.INSTANCE;
            }
            Object obj2 = arrayList.get(i);
            i++;
            OptionsEntry entry = (OptionsEntry) obj2;
            // The skip compares by reference, so every occurrence of that same instance in the
            // list is skipped, not just one.
            if (entry != lastEntry) {
                entry.applyTo(builder, z);
            }
        }
    }
}
