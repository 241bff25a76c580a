/*
 * Hosts the call screen as a Compose-backed dialog fragment and wires it to CallViewModel.
 * Lifecycle callbacks report foreground state and keep the display awake. While the view is at
 * least STARTED, onViewCreated collects the view model's effects and dialog state. A
 * CheckPermissions effect leads to an info dialog with action id 1, the system permission prompt,
 * or the granted callback. OpenConversation effects go to the host activity, which must be a
 * CarealotCallActivity or the cast throws. Dialog buttons come back through onPositiveResult and
 * onNegativeResult, keyed by the action id given to showInfoDialog, and several outcomes end in
 * onCloseRequested.
 */
package unnamed

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.compose.content
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import se.elnefen.app.R
import se.elnefen.carealot.CarealotCallActivity

class CallFragment : BaseInfoDialogFragment(), KoinComponent {

    override fun getDialogInfo(): ScreenName = ScreenName.CallScreen.INSTANCE
    /**
     * Registered as a field because activity-result launchers must be registered before the
     * fragment reaches STARTED; the result callback is empty, so grant results are only noticed
     * when permissions are checked again.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { }
    val callViewModel: CallViewModel by viewModel()
    private val backendApi: ApiService by inject()
    private val themeConfig by inject<FeatureFlags>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        content {
            val binding = this@CallFragment
            // requireArguments throws if the fragment was created without arguments, and a missing
            // key reads as false.
            val useCustomTheme = binding.requireArguments().getBoolean("use_custom_theme")

            val designSystem = if (useCustomTheme) {
                // Resolves the injected theme configuration for the custom theme
                themeConfig
                DesignSystemBridge(LocalContext.current)
            } else {
                DesignSystemBridge(LocalContext.current)
            }
            DesignSystemTheme(designSystem) {
                CallScreen(this@CallFragment)
            }
        }

    override fun onResume() {
        super.onResume()
        // Marks the call as foreground and keeps the screen on while resumed; onDestroy clears
        // both.
        callViewModel.send(CallViewModel.Event.Foreground(true))
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        callViewModel.send(CallViewModel.Event.Foreground(false))
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Bound to viewLifecycleOwner so the callback goes away with the view; it replaces the
        // default back behaviour with a close request to the view model.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callViewModel.onCloseRequested()
                }
            }
        )

        val owner = viewLifecycleOwner
        owner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarts on the next
            // start, so no effect or dialog is handled while stopped.
            owner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                // Each flow gets its own child coroutine because collect does not return while the
                // flow stays active, so collecting both in one coroutine would never reach the
                // second.
                launch {
                    // Effects
                    callViewModel.events.collect { effect ->
                        when (effect) {
                            is CallViewModel.Effect.CheckPermissions -> if (isAdded) {
                                // isAdded is checked first because requireContext throws once the
                                // fragment is detached. If any permission in the full list is
                                // missing, an explanatory dialog with action id 1 is shown.
                                if (!requireContext().hasAll(getRequiredPermissions())) {
                                    showInfoDialog(
                                        InfoDialogData(
                                            title = SearchSummary.Resource(R.string.no_permission_title),
                                            message = SearchSummary.Resource(R.string.no_permission_message),
                                            icon = R.drawable.vector_chatbot_drop,
                                            closeAction =  SearchSummary.Resource(R.string.info_close),
                                            confirmAction = SearchSummary.Resource(2131886357),
                                        ),
                                        1
                                    )
                                } else if (!requireContext().hasAll(RequiredPermissions.phoneCallPermissions)) {
                                    permissionLauncher.launch(getRequiredPermissions().toTypedArray())
                                } else {
                                    // With everything granted, the view model's pending callback
                                    // runs if one is set; null is skipped.
                                    callViewModel.onPermissionsGranted?.invoke()
                                }
                            }

                            is CallViewModel.Effect.OpenConversation -> (requireActivity() as CarealotCallActivity).openConversation(
                                effect.conversationId,
                                arguments?.getBoolean("use_custom_theme") == true
                            )
                        }
                    }
                }
                launch {
                    // Dialogs
                    callViewModel.state.collect {
                        // Every emitted state is shown with action id 2, so its confirm button
                        // closes the call through onPositiveResult.
                        showInfoDialog(
                            it,
                            2
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds a new list on each call, in a fixed order: audio and camera, then phone-call
     * permissions, then Bluetooth when the SDK allows it. For example, on API 30 the array passed
     * to the launcher has no BLUETOOTH_CONNECT.
     */
    private fun getRequiredPermissions(): List<String> = buildList {
            this.addAll(RequiredPermissions.audioAndCameraPermissions)
            this.addAll(RequiredPermissions.phoneCallPermissions)
            // Добавляем BLUETOOTH_CONNECT только для Android 12+
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                add(Manifest.permission.BLUETOOTH_CONNECT)
            }
        }

    /**
     * Id 1 is the missing-permission dialog, and closing it ends the call; other ids are ignored.
     */
    override fun onNegativeResult(actionId: Int) {
        when (actionId) {
            1 -> callViewModel.onCloseRequested()
            else -> Unit
        }
    }

    /**
     * For id 1 the confirm button requests the full permission list again; for id 2, the state
     * dialog, it closes the call.
     */
    override fun onPositiveResult(actionId: Int) {
        when (actionId) {
            1 -> permissionLauncher.launch(getRequiredPermissions().toTypedArray())
            2 -> callViewModel.onCloseRequested()
            else -> Unit
        }
    }

    /**
     * Snackbar dismissal listener that holds the fragment; only dismissal event code 2 closes the
     * call, and every other event is ignored.
     */
    private class SnackbarCallback(
        private val fragment: CallFragment
    ): Snackbar.Callback() {
        override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
            when (event) {
                2 -> fragment.callViewModel.onCloseRequested()
                else -> Unit
            }
        }
    }
}
