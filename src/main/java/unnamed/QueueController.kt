package unnamed

import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonObject
import se.elnefen.carealot.internal.data.models.chat.QueueInfoInput

public class QueueController(
    private val conversationId: String,
    private val videoSessionService: VideoSessionService,
    private val store: MessageStore,
    private val onChanged: () -> Unit,
) {
    /**
     * When set, the queue is never shown.
     */
    private var suspended = false

    /**
     * Set once [startShowQueue] has been called; from then on every state update refreshes the queue.
     */
    private var showRequested = false
    /**
     * Data class equality lets updateWith detect whether anything relevant changed.
     */
    private data class QueueInternalState(
        public val queueInfo: QueueInfoInput? = null,
        public val customerMetadata: JsonObject? = null,
        public val assignedRole: StaffRole? = null,
        public val conversationLanguage: String? = null,
    )

    /**
     * Latest state received in [updateWith].
     */
    private var state = QueueInternalState()

    /**
     * When set, receiving times starts showing the queue if that was not requested yet.
     */
    private var queueShown = false

    /**
     * Set once times have been received.
     */
    public var hasPendingTimes = false
        private set

    public fun startShowQueue() {
        Logger.log("QueueController startShowQueue, state=$state")
        showRequested = true
        showQueue()
    }

    public fun showQueue() {
        val queueInfo = state.queueInfo

        // Shown only when not suspended and queue info exists with a nonzero position or
        // isInQueue. Position 0 and not in queue hides it.
        if (!suspended && queueInfo != null && (queueInfo.queuePosition != 0 || queueInfo.isInQueue())) {
            // Creates or refreshes the stored queue item before the visible state is sent, keeping
            // any earlier times.
            val previousItem = store.currentQueueItem()
            storeTimes(previousItem?.times?.map { it.toString() } ?: emptyList(), previousItem?.recallable ?: false)
            videoSessionService.setState(
                SealedQueueState.QueueVisibleState(
                    conversationId,
                    state.queueInfo!!.queuePosition,
                    QueueCallback()
                )
            )
        } else {
            // Remove the queue message, if any
            val previousSingle = store.currentQueueItem()
            // Hiding also removes the stored queue item, so no stale queue message stays in the
            // list.
            if (previousSingle != null) {
                store.removeItem(previousSingle)
            }
            videoSessionService.setState(SealedQueueState.QueueNotVisible.INSTANCE)
        }
        // Called on both branches, so listeners hear of shows and hides alike.
        onChanged()
    }

    /**
     * Save the given times into the message store.
     */
    private fun storeTimes(times: List<String>, recallable: Boolean) {
        // Every entry must parse as a ZonedDateTime; one bad entry throws before the store is
        // touched.
        val formattedTimes = times.map { ZonedDateTime.parse(it) }

        // An existing item is replaced in place, keeping its ids, creation data and language.
        // Otherwise a new item is appended.
        if (store.currentQueueItem() != null) {
            val lastSingleIdx = store.items.indexOf(store.currentQueueItem())
            // Placeholder creation date; the existing item keeps its own
            val conversationStartedAt = ZonedDateTime.now().plusYears(1)
            // Throws IllegalStateException if queueInfo is null; callers check it first.
            val queueInfo = state.queueInfo ?: error("queueInfo is null, should be impossible")
            val previous = store.items[lastSingleIdx] as QueueInfoModel
            store.items[lastSingleIdx] = QueueInfoModel(
                conversationId = previous.conversationId,
                createdAt = previous.createdAt,
                createdBy = previous.createdBy,
                queueInfoInput = queueInfo,
                errorState = null,
                times = formattedTimes,
                recallable = recallable,
                customerMetadata = state.customerMetadata,
                assignedRole = state.assignedRole,
                _conversationLanguage = previous._conversationLanguage,
            )
            // Only the replaced position is reported to the listener.
            store.listener?.onItemChanged(lastSingleIdx, false)
        } else {
            // A new item gets a creation time one year ahead and an empty creator.
            store.add(
                QueueInfoModel(
                    conversationId = conversationId,
                    createdAt = ZonedDateTime.now().plusYears(1),
                    createdBy = "",
                    queueInfoInput = state.queueInfo ?: error("queueInfo is null, should be impossible"),
                    errorState = null,
                    times = formattedTimes,
                    recallable = recallable,
                    customerMetadata = state.customerMetadata,
                    assignedRole = state.assignedRole,
                    _conversationLanguage = state.conversationLanguage,
                )
            )
        }
    }

    public fun onTimesReceived(times: List<String> = emptyList(), recallable: Boolean = false) {
        // Times arriving after the queue was marked shown start showing it. That sets
        // showRequested, so later updates refresh it.
        if (!showRequested && queueShown) startShowQueue()

        // Set even when the times are dropped below for missing queueInfo.
        hasPendingTimes = true
        if (state.queueInfo != null) {
            storeTimes(times, recallable)
        } else {
            Logger.error("queueInfo shouldn't be null")
        }
    }

    /**
     * Update this controller with the given conversation entry: this refreshes the queue if it is being shown
     */
    public fun updateWith(conversation: ConversationEntry) {
        val newState = QueueInternalState(
            queueInfo = conversation.queueInfo,
            customerMetadata = conversation.customerMetadata,
            assignedRole = conversation.staffProfile?.role,
            conversationLanguage = conversation.metadata?.language,
        )

        // While queued, an unchanged state still refreshes, so the position keeps being re-sent.
        if ((newState != state) || (state.queueInfo?.isInQueue() == true)) {
            Logger.log("QueueController updateWith, state=$newState")
            state = newState
            if (showRequested) {
                showQueue()
            }
        }
    }

    public companion object {
        /**
         * Hands an empty list of times to the given controller.
         */
        @JvmStatic
        public fun reset(queue: QueueController) {
            // Goes through onTimesReceived, so it also sets hasPendingTimes and may start showing
            // the queue.
            queue.onTimesReceived(emptyList(), false)
        }
    }

    /**
     * Handle passed along with the visible queue state.
     */
    public class QueueCallback
}
