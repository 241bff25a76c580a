package unnamed

import androidx.fragment.app.Fragment

/** The account tab's screen; the navigator opens it as BaseComposeDestination.Account. */
class AccountFragment : Fragment()
