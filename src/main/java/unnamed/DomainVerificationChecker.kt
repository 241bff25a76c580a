package unnamed

import android.content.Context

/** The application context through which the login view model reads the app link verification state. */
class DomainVerificationChecker(val context: Context)
