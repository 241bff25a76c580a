/*
 * Single-method callback, onDismissed, taking no arguments and returning nothing.
 */
package unnamed;

public interface DismissListener {
    void onDismissed();
}
