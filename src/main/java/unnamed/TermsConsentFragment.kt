/*
 * Hosts the terms screen in a compose view and drives it through TermsConsentViewModel. On first
 * composition one effect hides the bottom navigation, tracks the screen view, then collects the
 * view model's events: each becomes fragment navigation, a web view, a popped back stack or an
 * email intent. The terms and privacy links are chosen by the session's default language. Each
 * onResume asks the view model to check the consents again.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import se.elnefen.app.R
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.navigation.NavigationController

/**
 * Accepting the terms, shown first while they are not accepted; AppNavigator opens it as ClientDestination.TermsConsent.
 * The fragment component fills its fields (NodeLocalsBinder.injectTermsConsent).
 * Accepting opens the consents' first screen; back here with the necessary consent given, the screen closes.
 */
class TermsConsentFragment : BaseFragment() {
    /**
     * These four fields are lateinit and are read while composing and handling events. They must
     * be set before onCreateView's content runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: NavigationController
    lateinit var preferences: FileAdapter
    lateinit var sessionSettings: ProfileLanguageProvider
    lateinit var mainNavigation: BottomNavigationHandler
    /**
     * The viewModels() delegate scopes this to the fragment and creates it lazily on first access.
     * It survives configuration changes.
     */
    private val viewModel: TermsConsentViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewFactory.create(this) {
            // The effect is keyed on viewModel, so it starts once and restarts only if the
            // instance changes. Because collect does not return on its own, the block runs until
            // the composition leaves.
            LaunchedEffect(viewModel) {
                mainNavigation.hide()
                viewModel.handleAction(TermsConsentViewModel.Action.TrackScreenView(ConsentScreen.TermsConsent.INSTANCE))
                viewModel.events.collect { effect ->
                    when (effect) {
                        is TermsConsentViewModel.Effect.ShowAnalyticsConsentScreen ->
                            navigator.getFragment()?.let { navigator.navigateToFragment(it, null, true, false) }
                        is TermsConsentViewModel.Effect.ConsentsAccepted -> {
                            // The bottom navigation was hidden when the effect started. It is
                            // shown again before this screen is popped.
                            mainNavigation.show()
                            navigator.popBackStack()
                        }
                        is TermsConsentViewModel.Effect.NavigateToWebView -> navigator.navigateToWebViewWithDefaults(effect.url)
                        is TermsConsentViewModel.Effect.NavigateToEmail ->
                            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse(effect.address)))
                    }
                }
            }
            // Only exactly "fr" selects the French URLs. For example, "nl" or "en" both get
            // preferences.urls.terms and preferences.urls.privacyPolicy.
            val french = sessionSettings.defaultLanguage() == "fr"
            TermsConsentScreen(
                termsUrl = if (french) preferences.urls.termsFr else preferences.urls.terms,
                privacyUrl = if (french) preferences.urls.privacyPolicyFr else preferences.urls.privacyPolicy,
                onOpenUrl = { viewModel.handleAction(TermsConsentViewModel.Action.OpenUrl(it)) },
                onAccept = { viewModel.handleAction(TermsConsentViewModel.Action.SaveAndContinue) },
            )
        }

    /**
     * This runs on every resume, including the first one after creation, not only when returning
     * from other screens.
     */
    override fun onResume() {
        super.onResume()
        // Back from the consents' screens: the screen closes once the terms and the necessary consent are given.
        viewModel.handleAction(TermsConsentViewModel.Action.CheckConsentsGiven)
    }
}

/** The terms to accept: the links to the terms and the privacy policy, and the accept button. */
@Composable
fun TermsConsentScreen(termsUrl: String, privacyUrl: String, onOpenUrl: (String) -> Unit, onAccept: () -> Unit) {
    // MaterialTheme is needed so that MaterialTheme.typography.h6 below resolves to a theme value.
    MaterialTheme {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.terms_consent_title), style = MaterialTheme.typography.h6)
            Text(stringResource(R.string.terms_consent_message))
            // Each link only passes its URL to onOpenUrl, which the fragment wraps in
            // Action.OpenUrl.
            TextButton(onClick = { onOpenUrl(termsUrl) }) { Text(stringResource(R.string.profile_terms)) }
            TextButton(onClick = { onOpenUrl(privacyUrl) }) { Text(stringResource(R.string.profile_privacy_policy)) }
            // The accept button fills the column's width and calls onAccept directly, which sends
            // SaveAndContinue.
            Button(onClick = onAccept, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.terms_consent_accept)) }
        }
    }
}
