package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * The start screen's entry: navigating to it opens the Start destination with its arguments, and
 * its class on the back stack marks the start screen as shown.
 */
class StartFragment : Fragment()

/** A dialog over the main screen; the main activity removes them all when it clears its screens. */
open class OverlayDialogFragment : DialogFragment()

/** A conversation (CONVERSATION_ID, PARENT_ID in its arguments), shown as a dialog or as the Conversation destination. */
class ConversationFragment : DialogFragment()
