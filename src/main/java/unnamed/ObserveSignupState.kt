/*
 * Runs as a suspend block for the signup fragment. It collects effectsFlow only while the owner is
 * at least STARTED and maps each effect to the navigator, the view binding or the view model.
 * FinishSignup loops back into the view model as an itsme signup action built from the form
 * fields.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import se.elnefen.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.ProximusLoginViewModel.Action
import unnamed.ProximusLoginViewModel.ViewEffect

/**
 * The signup screen's reaction to its view model's effects, collected while the view is started:
 * submit leads to the consents screen, accepted consents (and a picked language) finish the
 * signup with the typed email, and a signed-in user goes home.
 */
class ObserveSignupState(
    val owner: LifecycleOwner,
    completion: Continuation<*>?,
    val fragment: ProximusSignupFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Collection is cancelled on stop and starts again on start. Effects emitted while stopped
        // are not handled by this block.
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            fragment.getViewModel().effectsFlow.collect { effect -> handle(effect) }
        }
    }

    private fun handle(effect: ViewEffect) {
        // The binding is read anew for each effect.
        val binding = fragment.getBinding()
        when (effect) {
            ViewEffect.ConsentsNext -> fragment.getNavigator().navigateToFragment(
                ConsentFirstScreenFragment.Companion.newInstance(true), null, false, true,
            )
            ViewEffect.NavigateToLanguageSelector ->
                fragment.getNavigator().navigateToFragment(SignupLanguageSettingsFragment(), null, false, true)
            // The session id is null when the argument is absent. The acceptance flag is true only
            // when both boxes are checked. For example, terms checked with consent unchecked gives
            // false.
            ViewEffect.FinishSignup -> fragment.getViewModel().handleAction(
                Action.OnSignupItsme(
                    binding.textInput.text.toString(),
                    fragment.arguments?.getString("sessionId"),
                    binding.termsCheckBox.isChecked && binding.consentCheckBox.isChecked,
                )
            )
            ViewEffect.NavigateToLoginSucceeded -> {
                // Hides the keyboard before showing progress; this branch navigates nowhere
                // itself.
                KeyboardUtils.hideKeyboard(fragment.requireActivity())
                fragment.getNavigator().setProgressVisible(true)
            }
            is ViewEffect.ShowValidationError -> {
                // Nothing in this block clears the error again.
                binding.textInputLayout.error = fragment.getString(R.string.signup_email_error)
            }
            is ViewEffect.NavigateToErrorDialog -> {
                val context = fragment.requireContext()
                // The OK button has no listener, so it only closes the dialog.
                AlertDialog.Builder(context)
                    .setTitle(effect.dialogData.title.resolve(context))
                    .setMessage(effect.dialogData.message.resolve(context))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }
            is ViewEffect.NavigateToWebView ->
                fragment.getNavigator().navigateToWebViewWithDefaults(effect.url, null, false)
            // Ticks the box so a later FinishSignup reads privacy as accepted.
            ViewEffect.PrivacyApproved -> binding.consentCheckBox.isChecked = true
            // Ticks the box so a later FinishSignup reads the terms as accepted.
            ViewEffect.TermsApproved -> binding.termsCheckBox.isChecked = true
            // The itsme sign-in effects belong to the login screen.
            else -> Unit
        }
    }
}
