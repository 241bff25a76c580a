/*
 * Listens to the user's data and chat list together and sets the email verification step on each
 * combined emission. Each emission moves the step to Verified, Skipped or VerifyEmail. The user
 * flow is wrapped in DerivedFlow before it is combined. combine emits only after both flows have
 * emitted, and again whenever either changes. The bare collect() runs the updater for its effects
 * alone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines the user and the user's chats and updates the email verification step from them.
 */
class EmailChangesSubscriber(
    val viewModel: EmailVerificationViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val userDataFlow = viewModel.userRepository.observeUser()
        val chatEmailFlow = DerivedFlow(0, userDataFlow)
        val eventsFlow = viewModel.userRepository.observeChats()
        combine(chatEmailFlow, eventsFlow, EmailStateUpdater(viewModel)).collect()
    }

    class EmailStateUpdater(
        val viewModel: EmailVerificationViewModel
    ) : suspend (UserData, List<ChatConversation>) -> Unit {

        /**
         * The checks run in a fixed order: a verified user wins whatever the chats are. Example:
         * an unverified user with one ARCHIVED chat and the flag off gets VerifyEmail.
         */
        override suspend fun invoke(state: UserData, emails: List<ChatConversation>) {
            val alreadyVerified = state.isEmailVerified
            if (alreadyVerified) {
                viewModel.updateStep(EmailVerificationViewModel.Step.Verified)
                // The early return leaves uiState's email unchanged for verified users.
                if (viewModel.reportVerifiedEmail) {
                    viewModel.userRepository.report(UserEvent.EMAIL_VERIFIED)
                }
                return
            }
            // Verification is shown when the flag is on or when a chat is closed or archived
            val showSentVerifyEmail = if (FeatureFlags.get(FeatureFlag.ALWAYS_VERIFY_EMAIL) as Boolean) {
                true
            } else {
                emails.any { it.state == ChatState.CLOSED || it.state == ChatState.ARCHIVED }
            }
            if (!showSentVerifyEmail) {
                viewModel.updateStep(EmailVerificationViewModel.Step.Skipped)
            } else {
                // This compare-and-set retry writes the email without losing a concurrent change
                // to uiState. A null email is stored as an empty string.
                do {
                    val value = viewModel.uiState.value
                } while (!viewModel.uiState.compareAndSet(value, value.copy(email = state.email.orEmpty())))
                // RESEND is used once verificationEmailSent is true, and INITIAL otherwise.
                val viewState = if (viewModel.verificationEmailSent) {
                    EmailVerificationViewModel.VerificationMode.RESEND
                } else {
                    EmailVerificationViewModel.VerificationMode.INITIAL
                }
                viewModel.updateStep(EmailVerificationViewModel.Step.VerifyEmail(viewState))
            }
        }
    }
}
