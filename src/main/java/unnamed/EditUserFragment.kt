package unnamed

import androidx.fragment.app.Fragment

/** Editing the user's profile (editUserKey: the EditProfileResult); AppNavigator opens it as ClientDestination.EditUser. */
class EditUserFragment : Fragment()
