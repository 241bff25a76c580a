package unnamed

import androidx.fragment.app.Fragment

/** A conversation's screen; the navigator opens it as BaseComposeDestination.Conversation. */
class ConversationFragment : Fragment()
