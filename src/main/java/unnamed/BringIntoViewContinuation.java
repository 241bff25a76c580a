/*
 * Continuation for a suspended BringIntoViewRequester.bringIntoView call: it keeps that method's
 * saved locals between suspensions and re-enters the method when it resumes.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.runtime.collection.MutableVector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.relocation.BringIntoViewRequesterImpl", f = "BringIntoViewRequester.kt", l = {114}, m = "bringIntoView")
public final class BringIntoViewContinuation extends ContinuationImpl {
    public MutableVector target;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final BringIntoViewRequester owner;

    public BringIntoViewContinuation(BringIntoViewRequester owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells bringIntoView that it is resuming with this
        // continuation rather than starting afresh; result carries the value delivered on
        // resumption.
        this.label |= 0x80000000;
        return owner.bringIntoView(null, this);
    }
}
