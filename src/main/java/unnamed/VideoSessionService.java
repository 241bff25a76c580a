package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The video side of a conversation's session, bound to the application context.
 */
public final class VideoSessionService {
    public final Context context;

    /** The queue card's state for the chat screen (QueueController sets it). */
    public final MutableStateFlow<SealedQueueState> queueState = StateFlowKt.MutableStateFlow(SealedQueueState.QueueNotVisible.INSTANCE);

    public VideoSessionService(Context context) {
        this.context = context;
    }

    public void setState(SealedQueueState state) {
        queueState.setValue(state);
    }
}
