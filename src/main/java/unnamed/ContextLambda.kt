package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Opens, on first use of the lazy that holds it, the private preferences of one store:
 * kind 0 the consent versions of ConsentManager, kind 1 the analytics flags of AnalyticsConsentStore.
 */
class ContextLambda(private val kind: Int, private val context: Context) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        context.getSharedPreferences(if (kind == 0) "consent_preferences" else "analytics_consents", Context.MODE_PRIVATE)
}
