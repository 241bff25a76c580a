// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the base of compiled coroutine
// state machines) under the name StartCoroutine extends.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }
}
