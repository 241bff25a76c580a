/*
 * Shows the profile screen as a Compose view and turns one-off effects from ProfileViewModel into
 * navigation, toasts, the licenses activity, a dialog and bottom-bar calls. onCreateView draws
 * ProfileScreen from uiStateFlow, and onViewCreated collects effectsFlow. Logout needs a round
 * trip: a ShowDialog effect opens ConfirmationDialog with type 1, the button press comes back
 * through onDialogButtonClick, and that sends UserPressedLogoutConfirm to the view model.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import android.content.Intent
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState
import javax.inject.Inject
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.navigation.Navigator

class ProximusProfileFragment : InjectingFragment(), ConfirmationDialog.Listener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var bottomNavigationHandler: BottomNavigationHandler

    /**
     * viewModels() scopes the model to this fragment, so it outlives view re-creation, and each
     * new view collects the same flows.
     */
    val viewModel: ProfileViewModel by viewModels()

    override fun onDialogButtonClick(type: Int) {
        // Only type 1, the one passed to ConfirmationDialog.show below, is handled; any other type
        // is ignored.
        when (type) {
            1 -> viewModel.handleAction(ProfileEvent.UserPressedLogoutConfirm.INSTANCE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the view's lifecycle, not the fragment's, so collection is cancelled when the view
        // is destroyed even if the fragment stays.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and starts again when it returns,
            // so effects are not handled while the screen is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Effect types without a branch reach the else branch and are ignored.
                    viewModel.effectsFlow.collect { effect ->
                        when (effect) {
                            is ProfileEffect.OpenSettings ->
                                navigator.openSettings()

                            is ProfileEffect.OpenScreen ->
                                navigator.openScreen(effect.screen)

                            is ProfileEffect.OpenCustomerSupport ->
                                navigator.navigateToFragment(HostFragment(), null, true, false)

                            is ProfileEffect.OpenLicenses ->
                                navigator.context.startActivity(
                                    Intent(
                                        navigator.context,
                                        OssLicensesMenuActivity::class.java
                                    ),
                                    null
                                )

                            is ProfileEffect.ShowBottomNavigation ->
                                bottomNavigationHandler.show()

                            is ProfileEffect.Navigate ->
                                navigator.navigate(effect.route, true)

                            is ProfileEffect.ShowShortMessage ->
                                showToast(this@ProximusProfileFragment, effect.message, 0)

                            is ProfileEffect.ShowLongMessage ->
                                showToast(this@ProximusProfileFragment, effect.message, 1)

                            // The logout question: its yes comes back as onDialogButtonClick(1).
                            is ProfileEffect.ShowDialog ->
                                ConfirmationDialog.show(this@ProximusProfileFragment, effect.dialog, 1)

                            is Logout ->
                                navigator.logout(false)

                            is Login ->
                                navigator.login(false)

                            is Web ->
                                navigator.openWeb(effect.url)

                            else -> Unit
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeViewFactory.create(this) {
        // collectAsState makes ProfileScreen recompose each time uiStateFlow gives a new value.
        val uiState = viewModel.uiStateFlow.collectAsState()
        AppTheme {
            ProfileScreen(fragment = this@ProximusProfileFragment, uiState = uiState)
        }
    }
}
