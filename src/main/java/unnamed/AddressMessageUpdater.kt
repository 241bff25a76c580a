/*
 * Keeps address widgets in a message list in step with incoming messages and tells an optional
 * listener about each position that changes or is inserted. filterEntries handles three message
 * kinds. An address request creates or refreshes a widget that carries the current account
 * address. A widget model replaces its matching entry. A reply confirms the widget whose id equals
 * its parentId. filterEntriesNegated undoes a reply by clearing its parent widget's confirmed and
 * undoFailed flags, and both methods return false for any other kind so that other filters can
 * handle it.
 */
package unnamed

class AddressMessageUpdater(private val authService: AuthService) : ItemFilter {
    override fun filterEntries(iu: ViewMessage?, messageList: java.util.ArrayList<ViewMessage>, fl: MessageListener?): Boolean {
        return when(iu) {
            is AddressRequest -> {
                // With no account state, the request still counts as handled and the list is left
                // unchanged.
                val accountState = authService.accountState.value ?: return true
                // The match needs both the same id and the widget type, so a request with id 7
                // refreshes only an AddressWidgetModel whose id is 7.
                val message = messageList.withIndex().firstOrNull { (_, message) -> message.id == iu.id && message is AddressWidgetModel }
                // The address is null when the account has none, so a refreshed widget drops any
                // address it held before.
                val address = if (accountState.address != null) accountState.toAddress() else null
                if (message != null) {
                    val widgetModel = message.value as AddressWidgetModel
                    messageList[message.index] = widgetModel.copy(address = address)
                    // The existing widget is updated in place and not added again below
                    fl?.onItemChanged(message.index, false)
                    return true
                }
                // CommonUtils2.addMessage decides where the new widget goes, and the index it
                // returns is what the listener receives.
                val listIndex = CommonUtils2.addMessage(messageList, AddressWidgetModel(iu.id, iu.conversationId, iu.created, iu.createdBy, false, false, false, "wat", false, address, false))
                fl?.onItemInserted(listIndex)
                return true
            }
            is AddressWidgetModel -> {
                val message = messageList.withIndex().filter { (_, message) -> message is AddressWidgetModel }.firstOrNull { (_, message) -> message.id == iu.id }
                if (message != null) {
                    // No replacement or notification happens when the stored entry already equals
                    // the incoming model.
                    if (message.value != iu) {
                        messageList[message.index] = iu
                        fl?.onItemChanged(message.index, false)
                    }

                    // When the widget is the last item, it is refreshed there as well
                    if (message.index == messageList.size - 1) {
                        messageList[messageList.size - 1] = iu
                        fl?.onItemChanged(messageList.size - 1, false)
                    }
                }
                return true
            }
            is AddressReply2 -> {
                val pair = messageList.withIndex().filter { it.value is AddressWidgetModel }.firstOrNull { it.value.id == iu.parentId }
                if (pair != null) {
                    val widgetModel = pair.value as AddressWidgetModel
                    // Only the first reply for a parent is applied; later replies cannot overwrite
                    // a confirmed address.
                    if (widgetModel.confirmed) {
                        // Ignore, we've replied already
                    } else {
                        messageList[pair.index] = widgetModel.copy(address = iu.address, confirmed = true)
                        fl?.onItemChanged(pair.index, false)
                    }
                }
                return true
            }
            else -> return false
        }
    }

    override fun filterEntriesNegated(iu: ViewMessage?, messages: ArrayList<ViewMessage>, fl: MessageListener?): Boolean {
        when (iu) {
            is AddressReply2 -> {
                val entry = messages.firstOrNull { it.id == iu.parentId }
                val widgetModel = entry as? AddressWidgetModel
                if (widgetModel != null) {
                    // The widget object is changed in place instead of being replaced in the list,
                    // so any holder of this instance sees the reset.
                    widgetModel.undoFailed = false
                    widgetModel.confirmed = false
                    fl?.onItemChanged(messages.indexOf(widgetModel), false)
                }
                return true
            }

            else -> return false
        }
    }
}
