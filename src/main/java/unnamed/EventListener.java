/*
 * Callback interface that receives each new RolloutsStateValue through onEvent.
 */
package unnamed;

public interface EventListener {

    void onEvent(RolloutsStateValue rolloutsStateValue);
}
