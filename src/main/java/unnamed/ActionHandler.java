/*
 * Accepts actions either by a plain call or by a suspending call that takes a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ActionHandler {

  public void handle(Object action);

  public Object process(Object action, Continuation continuation);
}
