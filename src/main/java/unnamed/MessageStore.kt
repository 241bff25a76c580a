package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The local answers of a bot conversation: every record (list) and the records shown (displayList),
 * published in messages on each add and selection change. Selecting a record (by its local id)
 * marks its sending failed, so that it can be sent again.
 */
class MessageStore {
    val list = mutableListOf<UndoableMessage>()
    val displayList = mutableListOf<UndoableMessage>()
    var listener: Listener? = null

    private val state = MutableStateFlow<List<UndoableMessage>>(emptyList())
    val messages: StateFlow<List<UndoableMessage>> = state

    fun add(message: UndoableMessage) {
        list += message
        displayList += message
        state.value = displayList.toList()
    }

    fun setSelected(localId: String, selected: Boolean) {
        val index = displayList.indexOfFirst { it.localId == localId }
        if (index < 0) return
        displayList[index].sendingFailed = selected
        state.value = displayList.toList()
        listener?.onMessageChanged(index, false)
    }

    /** Marks the record's sending failed (selected for a resend). */
    fun markFailed(localId: String) = setSelected(localId, true)

    /** The record whose local id is localId (an upload's is its file path). */
    fun find(localId: String): UndoableMessage? = list.find { it.localId == localId }

    /** The uploads answering messageId that are selected (not sent). */
    fun uploadsFor(messageId: String): List<LocalUploadMessage> =
        displayList.filterIsInstance<LocalUploadMessage>().filter { it.messageId == messageId && it.sendingFailed }

    /** The chat's other entries (the queue card): told to the listener by their index in items. */
    val items = mutableListOf<Any?>()

    fun add(item: QueueInfoModel) {
        items += item
        listener?.onItemChanged(items.lastIndex, false)
    }

    fun currentQueueItem(): QueueInfoModel? = items.lastOrNull { it is QueueInfoModel } as QueueInfoModel?

    fun removeItem(item: Any) {
        items.remove(item)
    }

    /** Told which shown record changed (by its index in displayList). */
    interface Listener {
        fun onItemChanged(index: Int, animate: Boolean) {}

        fun onMessageChanged(index: Int, animate: Boolean)

        fun onMessageUpdated(index: Int, message: UndoableMessage)

        fun onUndoDone()
    }
}
