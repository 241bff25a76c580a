package unnamed

import se.elnefen.main.BottomNavigationHandler
import se.elnefen.navigation.NavigationController

/**
 * Accepting the terms, shown first while they are not accepted; AppNavigator opens it as ClientDestination.TermsConsent.
 * The fragment component fills its fields (NodeLocalsBinder.injectTermsConsent).
 */
class TermsConsentFragment : BaseFragment() {
    lateinit var navigator: NavigationController
    lateinit var preferences: FileAdapter
    lateinit var sessionSettings: ProfileLanguageProvider
    lateinit var mainNavigation: BottomNavigationHandler
}
