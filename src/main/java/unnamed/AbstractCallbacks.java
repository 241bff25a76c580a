/*
 * Abstract base that joins ten callback interfaces and adds no members of its own.
 */
package unnamed;

public abstract class AbstractCallbacks implements CallbackHost.Callback, StateCallback, EventSource.Callback, UpdateCallback, LayoutCallback, InputCallback, DrawCallback, SizeCallback, VisibilityCallback, DetachCallback {
}
