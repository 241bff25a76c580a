/*
 * Runs two ordered groups of callbacks over a holder's state, calling each one in ascending key
 * order with the same argument wrapping the holder. Before each primary callback the current state
 * is cloned. That clone is put back into the holder afterwards, as the existing comment describes.
 * Secondary callbacks run only after all primary ones, and their results do not change the holder.
 */
package unnamed;

import java.util.Collections;
import java.util.TreeMap;

public final class ComponentRegistry {
    public final TreeMap<Integer, Callback> primaryFactories = new TreeMap<>();
    public final TreeMap<Integer, Callback> secondaryFactories = new TreeMap<>();

    public final void process(Environment environment, ValueHolder holder) {
        HolderArgument argument = new HolderArgument(holder);
        TreeMap<Integer, Callback> treeMap = this.primaryFactories;
        for (Integer num : treeMap.keySet()) {
            // Cloned before each call so that a discarded change can be undone. The cast throws
            // when holder.value is not a StateSnapshot.
            StateSnapshot snapshot = (StateSnapshot) ((StateSnapshot) holder.value).clone();
            ResultValue result = treeMap.get(num).call(environment, Collections.singletonList(argument));
            int code;
            if (result instanceof NumberValue) {
                // For example, a NumberValue that converts to 2 restores the snapshot, while one
                // that converts to 0 keeps the callback's changes.
                code = ValueConversions.toInt(((NumberValue) result).value);
            } else {
                code = -1;
            }
            // Restore the previous state when the callback returns 2 or no number.
            if (code != 2 && code != -1) {
                continue;
            }
            holder.value = snapshot;
        }
        TreeMap<Integer, Callback> treeMap2 = this.secondaryFactories;
        for (Integer num2 : treeMap2.keySet()) {
            ResultValue result2 = treeMap2.get(num2).call(environment, Collections.singletonList(argument));
            if (result2 instanceof NumberValue) {
                ValueConversions.toInt(((NumberValue) result2).value);
            }
        }
    }
}
