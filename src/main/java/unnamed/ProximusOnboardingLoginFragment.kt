/*
 * Drives a login onboarding screen. onCreate resets permissions, records the screen view and
 * listens for a submitted-login fragment result. onCreateView fills a Compose host inside the base
 * fragment's view. onViewCreated wires the button's listeners and, while the view is started,
 * collects app-link events and view-model effects, turning each effect into navigation, an info
 * dialog or a deep-link launch. Dialog results come back through onResult, keyed by the request
 * code passed to showInfoDialog.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import javax.inject.Inject
import kotlinx.coroutines.launch
import se.elnefen.app.R
import se.elnefen.app.databinding.FragmentProximusOnboardingLoginPageBinding
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.main.MainActivity
import se.elnefen.main.MainViewModel
import se.elnefen.main.SystemBarsHandler
import se.elnefen.navigation.Navigator
import se.elnefen.navigation.navigateTo
import se.elnefen.navigation.showFragment

class ProximusOnboardingLoginFragment : HiltBaseFragment(),
    InfoDialogFragment.Callback {

    /**
     * Binds the generated layout binding to this fragment's view, so it is usable only while the
     * view exists.
     */
    private val binding by FragmentViewBindingProperty(
        this,
        FragmentProximusOnboardingLoginPageBinding::bind
    )

    val viewModel by viewModels<ProximusLoginViewModel>()

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var debugOptionsStorage: CacheStore

    @Inject
    lateinit var sessionStore: MainViewModel

    @Inject
    lateinit var commonAnalytics: CommonAnalytics

    @Inject
    lateinit var bottomNavigation: BottomNavigationHandler

    @Inject
    lateinit var systemBarsComposeHandler: SystemBarsHandler

    // The activity's handler of its intents; its auth app links continue the itsme login.
    lateinit var intentActionResolver: DeepLinkIntentHandler

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * fragment is created.
     */
    private val intentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
    }

    /**
     * Request code 0, used for error dialogs, falls through with no action.
     */
    override fun onResult(requestCode: Int) {
        when (requestCode) {
            // Request code used by the deep link settings dialog
            1 -> {
                // The "open by default" settings action exists only from API 31, so older devices
                // get no settings screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // The package URI targets this app's own settings page.
                    val intent = Intent(
                        Settings.ACTION_APP_OPEN_BY_DEFAULT_SETTINGS,
                        Uri.parse("package:${requireActivity().packageName}")
                    )
                    requireActivity().startActivity(intent)
                }
            }
        }
    }

    /**
     * Runs on every resume, so returning to this screen shows the bottom navigation and reapplies
     * the system bar configuration.
     */
    override fun onResume() {
        super.onResume()

        bottomNavigation.show()
        SystemBarsHandler.configure(systemBarsComposeHandler, false, false, null, null, 63)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws if the host activity is not MainActivity. This must run before the collectors
        // below start, because reading a lateinit property before assignment throws.
        intentActionResolver = (requireActivity() as MainActivity).deepLinkIntentHandler

        with(binding) {
            button.setOnClickListener(FragmentClickListener(this@ProximusOnboardingLoginFragment))
            button.setOnLongClickListener(DebugOptionsLongClickListener(this@ProximusOnboardingLoginFragment))
        }

        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // The block is cancelled when the view stops and rerun when it starts again, so
                // effects are handled only while the view is visible.
                repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    // Each collector gets its own child coroutine, because a collect call suspends
                    // and would block the next one.
                    launch { AppLinkCollector(this@ProximusOnboardingLoginFragment)() }
                    launch {
                        viewModel.effectsFlow.collect { event ->
                            when (event) {
                                is ProximusLoginViewModel.ViewEffect.NavigateToWebView -> {
                                    navigator.navigateTo(
                                        event.url
                                    )
                                }

                                is ProximusLoginViewModel.ViewEffect.NavigateToLoginSucceeded -> {
                                    navigator.navigateToHome(false)
                                }

                                is ProximusLoginViewModel.ViewEffect.NavigateToErrorDialog -> {
                                    // Request code 0 makes onResult take no action once the dialog
                                    // returns.
                                    showInfoDialog(
                                        message = event.dialogData,
                                        requestCode = 0
                                    )
                                }

                                is ProximusLoginViewModel.ViewEffect.NavigateToSignUpSucceeded -> {
                                    // Passes the event's state to the signup screen as the
                                    // "sessionId" argument.
                                    navigator.showFragment(
                                        ProximusSignupFragment().apply {
                                            arguments = bundleOf("sessionId" to event.state)
                                        },
                                        addToBackStack = false
                                    )
                                }

                                is ProximusLoginViewModel.ViewEffect.NavigateToItsMe -> {
                                    // Skips the launch if the fragment has already been detached
                                    // from its activity.
                                    if (isAdded) {
                                        launchItsmeApp(event.redirectUrl)
                                    }
                                }

                                is ProximusLoginViewModel.ViewEffect.ShowDeeplinkSettingsDialog -> {
                                    // Request code 1 makes onResult open the app's open-by-default
                                    // settings.
                                    showInfoDialog(
                                        message = event.dialogData,
                                        requestCode = 1
                                    )
                                }

                                else -> {}
                            }
                        }
                    }
                }
            }
        }

        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                    viewModel.uiStateFlow.collect { }
                }
            }
        }
    }

    /**
     * Opens the deep link in one specific external app. Any exception thrown while building or
     * launching the intent, such as ActivityNotFoundException when that app is not installed, is
     * caught and sent to the view model together with the URL.
     */
    private fun launchItsmeApp(deepLinkUrl: String) {
        Logger.info("Called launchItsmeApp.")

        runCatching {

            val intent = Intent().apply {
                // Restricting the intent to one package means no other handler, such as a browser,
                // can resolve it.
                setPackage("be.bmid.itsme")
                action = Intent.ACTION_VIEW
                data = Uri.parse(deepLinkUrl)
            }

            intentLauncher.launch(intent)
        }.onFailure { exception ->
            viewModel.handleAction(
                ProximusLoginViewModel.Action.OnItsMeError(
                    url = deepLinkUrl,
                    throwable = exception
                )
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // Sent on every creation, including recreation after a configuration change.
            handleAction(
                ProximusLoginViewModel.Action.ResetPermissions
            )
        }
        commonAnalytics.track(ScreenIds.Login)

        // Each result under this key is handed, with its key and bundle, to a new LoginCallback.
        setFragmentResultListener("RESULT_SUBMIT_LOGIN") { key, bundle -> LoginCallback(this).d(key, bundle) }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Relies on the base class inflating a layout that contains compose_host_container; if
        // either is missing, the non-null assertions throw.
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val composeView = view.findViewById<ComposeView>(R.id.compose_host_container)!!
        composeView.setContent {
            AppTheme {
                val context = LocalContext.current
                val uiState = viewModel.uiStateFlow.collectAsStateWithLifecycle()
                // The screen reports links as URLs, which the navigator opens externally.
                ProximusOnboardingLoginView(uiState.value) { url ->
                    navigator.openExternalUrl(url)
                }
            }
        }
        return view
    }


    companion object
}
