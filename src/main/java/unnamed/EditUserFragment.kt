package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Editing the user's profile (editUserKey: the EditProfileResult); AppNavigator opens it as ClientDestination.EditUser.
 * It shows the edit-account screen (ChatScreenKt's Screen), whose EditUserViewModel starts from those arguments.
 */
class EditUserFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewFactory.create(this) { AppTheme { Screen() } }
}
