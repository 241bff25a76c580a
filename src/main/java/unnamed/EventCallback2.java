/*
 * Single-method callback that receives each ScopeEvent passed to handleEvent.
 */
package unnamed;

@ScopeMarker
public interface EventCallback2 {
    void handleEvent(ScopeEvent event);
}
