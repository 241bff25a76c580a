package unnamed

import androidx.fragment.app.Fragment

/** Accepting the terms, shown first while they are not accepted; AppNavigator opens it as ClientDestination.TermsConsent. */
class TermsConsentFragment : Fragment()
