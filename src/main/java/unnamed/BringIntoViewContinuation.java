package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the locals of a suspended bringIntoView call across its suspension point.
 */
@DebugInfo(c = "androidx.compose.foundation.relocation.BringIntoViewRequesterImpl", f = "BringIntoViewRequester.kt", l = {114}, m = "bringIntoView")
public final class BringIntoViewContinuation extends ContinuationImpl {
    public ItemVector target;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final BringIntoViewRequesterImpl owner;

    public BringIntoViewContinuation(BringIntoViewRequesterImpl owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells bringIntoView this is a resume, so it reuses this
        // object.
        this.label |= 0x80000000;
        return owner.bringIntoView(null, this);
    }
}
