package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CallStateTracker {
    public final CallStateMachine machine;

    public CallStateTracker(CallStateMachine machine) {
        this.machine = machine;
    }

    /**
     * Does nothing when no conversation id is recorded.
     */
    public final void dispatchCurrent() {
        CallStateMachine machine = this.machine;
        CallStateMachine.CallStateEvent c = machine.getCurrentEvent();
        String conversationId = c.getConversationId();
        if (conversationId != null) {
            machine.dispatch(new ReportedCallState.Connected(c.getState().getId()), conversationId, c.getMessageId(), true);
        }
    }

    /**
     * The call of the recorded conversation is over (ended on the platform, or never connected): the
     * machine goes back to idle. Does nothing when no conversation id is recorded.
     */
    public final void finish() {
        CallStateMachine.CallStateEvent c = this.machine.getCurrentEvent();
        String conversationId = c.getConversationId();
        if (conversationId != null) {
            this.machine.dispatch(ReportedCallState.Ended.INSTANCE, conversationId, c.getMessageId(), true);
        }
    }

    /** The call is given up (it could not connect): as finish. */
    public final void cancel() {
        finish();
    }

    public final void processConversation(ConversationEntry conversation) {
        ArrayList statusMessages = new ArrayList<>();
        for (Object message : conversation.messages) {
            if (message instanceof StatusMessage) {
                statusMessages.add(message);
            }
        }
        // Sorted by message id first, so newer messages are dispatched in that order.
        statusMessages.sort(Comparator.comparingInt(message -> ((StatusMessage) message).messageId));
        Iterable sorted = statusMessages;
        ArrayList newer = new ArrayList<>();
        ArrayList old = new ArrayList<>();
        CallStateMachine machine = this.machine;
        // Split messages at the last handled call state message id
        for (Object message : sorted) {
            // A missing key reads as 0, so every non-negative id counts as newer. An id equal to
            // the stored one is replayed too. The key spelling must match what was written.
            if (((StatusMessage) message).messageId >= machine.getPreferencesStore().preferences().getInt("latest_call_state_messgae_id", 0)) {
                newer.add(message);
            } else {
                old.add(message);
            }
        }
        CallStateMachine.CallStateEvent previous = machine.getCurrentEvent();
        for (StatusMessage message : (ArrayList<StatusMessage>) newer) {
            machine.dispatch(message.state, conversation.id, message.messageId, false);
        }
        // Structural comparison: the state is published only when replaying changed it.
        if (!Intrinsics.areEqual(previous, machine.getCurrentEvent())) {
            machine.emitCallState();
        }
    }

    public final void restoreConversation(List<ConversationEntry> conversations) {
        Intrinsics.checkNotNullParameter(conversations, "conversations");
        SharedPreferences prefs = this.machine.getPreferencesStore().preferences();
        String latestId = prefs.getString("latest_call_state_id", null);
        // With a stored id, only that conversation is processed. If it is absent from the list,
        // nothing runs and there is no fallback.
        if (latestId != null) {
            ConversationEntry latest = null;
            for (ConversationEntry entry : conversations) {
                if (Intrinsics.areEqual(entry.id, latestId)) {
                    latest = entry;
                    break;
                }
            }
            if (latest != null) {
                processConversation(latest);
            }
            return;
        }
        // Without a stored id, pick the first conversation that is not connected
        ConversationEntry pending = null;
        // Takes the first conversation in list order whose state is not Connected. If there is
        // none, nothing is processed.
        for (ConversationEntry entry : conversations) {
            if (!(entry.state instanceof ReportedCallState.Connected)) {
                pending = entry;
                break;
            }
        }
        if (pending != null) {
            processConversation(pending);
        }
    }
}
