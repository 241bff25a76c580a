/*
 * A callback that receives a profile fragment when an event occurs.
 */
package unnamed;

public interface EventCallback {
    void onEvent(ProximusProfileFragment profileFragment);
}
