/*
 * Callback that receives a single boolean value each time it changes.
 */
package unnamed;

public interface BooleanListener {
    void onChanged(boolean bl);
}
