/*
 * Callback with one method that receives a pointer event as a ProvidedInstance.
 */
package unnamed;

public interface PointerCallback {
    void onPointerEvent(ProvidedInstance pointerEvent);
}
