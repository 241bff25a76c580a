/*
 * Collects the conversations flow as state, so a new list composes the screen again. It lays out a
 * title column with one clickable row per conversation, showing the category name and an open or
 * closed label.
 */
package unnamed

import androidx.fragment.app.Fragment
import se.elnefen.app.R
import se.elnefen.main.MainActivity

/** The user's conversations in the node tree (InboxFragment), the open ones first; a tap opens the conversation. */
fun InboxScreen(fragment: Fragment, composer: Composer) {
    val carealot = Carealot.instance.value
    @Suppress("UNCHECKED_CAST")
    val conversations = SnapshotStates.collectAsState(carealot.conversations(), null, composer, 8).value as List<ChatConversation>?
    textColumn(composer, listOf(StringResources.stringResource(R.string.inbox_title, composer))) { c ->
        for (conversation in conversations.orEmpty().sortedByDescending { it.isActive }) {
            // Keyed by the conversation id, so each row keeps its own group when the sort moves
            // it; a null list gives no rows at all.
            c.startMovableGroup(-1540436735, conversation.id)
            val state = StringResources.stringResource(if (conversation.isActive) R.string.inbox_open else R.string.inbox_closed, c)
            textColumn(c, listOf(conversation.categoryName, state), {
                (fragment.requireActivity() as MainActivity).navigator.navigateToConversation(conversation.id)
            })
            c.endReplaceableGroup()
        }
    }
}
