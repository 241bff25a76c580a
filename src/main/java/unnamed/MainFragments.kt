package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import se.elnefen.app.R
import se.elnefen.carealot.internal.chat.showChat
import se.elnefen.main.MainActivity

/**
 * The start screen's entry: navigating to it opens the Start destination with its arguments, and
 * its class on the back stack marks the start screen as shown. It shows the navigator's start screen.
 */
class StartFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext()).apply { id = R.id.conversation_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val start = (requireActivity() as MainActivity).navigator.startFragment
        childFragmentManager.beginTransaction().replace(view.id, start).commit()
    }
}

/** A dialog over the main screen; the main activity removes them all when it clears its screens. */
open class OverlayDialogFragment : DialogFragment()

/** A conversation (CONVERSATION_ID, PARENT_ID in its arguments), shown as a dialog or as the Conversation destination: its chat. */
class ConversationFragment : DialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentContainerView(requireContext()).apply { id = R.id.conversation_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = showChat(R.id.conversation_container, requireArguments().getString("CONVERSATION_ID"))
}
