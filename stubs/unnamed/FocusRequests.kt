// Stand-in for FocusRequester.requestFocus() as Java can call it (the served method's Java name is
// mangled and its old plain form hidden): hands on to the served FocusRequester.
package unnamed

import androidx.compose.ui.focus.FocusRequester

object FocusRequests {
    /** Asks the focus system to move focus to the node the requester is attached to. */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }
}
