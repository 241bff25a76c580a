/*
 * Two mutable flags, enabled and visible, both false until set.
 */
package unnamed;

@FlagMarker
public final class FlagState {
    public boolean enabled;
    public boolean visible;
}
