/*
 * Holds the suspended state of BotImageUploadUseCase.execute between suspensions: the use case,
 * image id, current upload step and iterator. invokeSuspend stores the resumed value and calls
 * execute again with this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "se.elnefen.carealot.internal.chatV2.usecase.BotImageUploadUseCase", f = "BotImageUploadUseCase.kt", l = 19, m = "execute")
public final class BotImageUploadContinuation extends ContinuationImpl {
    public BotImageUploadUseCase useCase;
    public String imageId;
    public ChatInput.UploadInput step;
    public Iterator iterator;
    public Object result;
    public int resultLabel;
    public final BotImageUploadUseCase this$0;

    public BotImageUploadContinuation(BotImageUploadUseCase botImageUploadUseCase, Continuation continuation2) {
        super(continuation2);
        this.this$0 = botImageUploadUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE has only the sign bit set, so OR-ing it marks the label while keeping
        // the resume point in the lower bits.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, 0, this);
    }
}
