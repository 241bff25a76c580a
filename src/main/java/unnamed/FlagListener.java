/*
 * Declares a per-position enabled query and a single boolean flag setter.
 */
package unnamed;

public interface FlagListener {

    boolean isEnabledAt(int position);

    void setFlag(boolean enabled);
}
