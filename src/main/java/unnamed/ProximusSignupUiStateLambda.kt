/*
 * Collects the view model's effects and turns each into a UI step: hiding the keyboard, showing an
 * error, ticking a consent box, navigating, or sending a signup action back to the view model. The
 * call suspends for as long as collection runs, so it needs its own coroutine.
 */
package unnamed

import se.elnefen.signup.ProximusSignupFragment
import unnamed.ProximusLoginViewModel
import unnamed.ProximusLoginViewModel.ViewEffect
import unnamed.ConsentFirstScreenFragment
import unnamed.ConsentEvent
import unnamed.KeyboardUtils

internal suspend fun ProximusSignupFragment.observeUiStateLambda() {
        viewModel.effectsFlow.collect { effect ->
            when (effect) {
                is ViewEffect.NavigateToLoginSucceeded -> {
                    KeyboardUtils.hideKeyboard(requireActivity())
                }
                is ViewEffect.NavigateToErrorDialog -> {
                    showErrorDialogFor(effect.error, 0)
                }
                is ViewEffect.FinishSignup -> {
                    // Clears any earlier email error before the signup is resubmitted.
                    binding.emailLayout.isErrorEnabled = false
                    // Loops back into the view model; consent counts as given only when both the
                    // terms and privacy boxes are checked, and the session id is null if that
                    // argument is missing.
                    viewModel.handleAction(
                        ProximusLoginViewModel.Action.SignupItsme(
                            binding.emailInput.text.toString(),
                            requireArguments().getString("sessionId"),
                            binding.termsCheckbox.isChecked && binding.privacyCheckbox.isChecked
                        )
                    )
                }
                is ViewEffect.ShowValidationError -> {
                    when (effect.message) {
                        "email" -> {
                            binding.emailLayout.error = getString(R.string.signup_email_error)
                        }
                        "tc_agreed" -> {
                            // The value is the terms URL for the default language: "fr" selects
                            // the French one, and every other value, "nl" included, selects the
                            // Dutch one.
                            val language = when (carealotLanguage.defaultLanguage()) {
                                "fr" -> configuration.termsUrls.fr
                                "nl" -> configuration.termsUrls.nl
                                else -> configuration.termsUrls.nl
                            }

                            navigateToWebView(language)
                        }
                    }
                    // Runs for every validation message, including ones that neither branch above
                    // matches.
                    binding.passwordInput.requestFocus()
                    KeyboardUtils.hideKeyboard(requireActivity())
                }
                is ViewEffect.Home -> {
                    commonAnalytics.track(ConsentEvent.SignUpNext.DONE)
                    KeyboardUtils.hideKeyboard(requireActivity())
                    navigator.navigateToFragmentWithDefaults(
                        ConsentFirstScreenFragment.newInstance(shouldShowConsent = true)
                    )
                }
                is ViewEffect.PrivacyApprovedEffect -> {
                    binding.privacyCheckbox.isChecked = true
                }
                is ViewEffect.NavigateToLanguageSelector -> {
                    // Only shows progress here; this handler performs no navigation itself.
                    navigator.setProgressVisible(true)
                }
                is ViewEffect.TermsApprovedEffect -> {
                    binding.termsCheckbox.isChecked = true
                }
                // The remaining effects need no handling here.
                else -> Unit
            }
        }
    }
