/*
 * Shows an email verification banner driven by EmailVerificationViewModel's state and one-shot
 * events. EmailVerificationBanner finds the hosting Activity, gets a Navigator from a Hilt entry
 * point, collects uiState, and turns events into navigation, an email-app launch or a close.
 * BannerContent picks the banner from the status: nothing when hidden, VerificationStatusBanner
 * with edit, send and support actions, or SentBanner with a close icon. Both banners draw inside
 * BannerBackground, and every user action becomes a call on the view model.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.EntryPointAccessors
import se.elnefen.navigation.Navigator

@Composable
fun BannerBackground(
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The padding comes before the background in the chain, so the banner colour starts below the
    // status bar instead of filling the area behind it.
    Box(
        modifier = modifier
            .statusBarsPadding()
            .fillMaxWidth()
            .background(
                AppTheme.palette.bannerBackground,
                RectangleShape
            )
    ) {
        // Children are stacked in a Box, which lets callers such as SentBanner place items with
        // align.
        content()
    }
}

@Composable
fun SentBanner(onClick: () -> Unit) {
    BannerBackground {
        Text(
            text = stringResource(id = R.string.email_verification_sent_message),
            modifier = Modifier
                .padding(horizontal = AppTheme.dimens.paddingLarge, vertical = AppTheme.dimens.paddingSmall)
                .fillMaxWidth(),
            color = AppTheme.colors.onBanner,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyBold
        )
        // The icon sits in the top-end corner over the text, which keeps clear of it through its
        // large horizontal padding. Clickable comes before padding, so the touch area includes
        // that padding.
        Icon(
            painter = painterResource(id = R.drawable.ic_close),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(AppTheme.dimens.paddingSmall)
                .align(Alignment.TopEnd)
                .wrapContentSize(),
            tint = AppTheme.colors.onBanner
        )
    }
}

@Composable
fun EmailVerificationBanner(visible: Boolean) {
    val viewModel: EmailVerificationViewModel = hiltViewModel()

    // Walk up the context wrappers to the hosting activity
    var context: Context? = LocalContext.current
    // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
    // wrapper. If no Activity is found, the next line throws IllegalStateException.
    while (context is ContextWrapper && context !is Activity) {
        context = context.baseContext
    }
    val activity = context as? Activity ?: throw IllegalStateException()

    // Keyed on the activity, so the entry-point lookup and type check run once per activity rather
    // than on every recomposition.
    val navigator = remember(activity) {
        val injected = EntryPointAccessors.fromActivity(activity, NavigatorEntryPoint::class.java).navigator()
        injected as? Navigator
            ?: throw IllegalStateException("Type of injected navigator $injected is not ${Navigator::class}")
    }

    // Repeats the same unwrap. hostActivity is the one the event handler uses to start the email
    // app and show the snackbar. Here `!!` fails with NullPointerException when no Activity is
    // found.
    var hostContext: Context? = LocalContext.current
    while (hostContext is ContextWrapper && hostContext !is Activity) {
        hostContext = hostContext.baseContext
    }
    val hostActivity = (hostContext as? Activity)!!

    // Every new uiState emission recomposes this function with the latest value.
    val state by viewModel.uiState.collectAsState()

    // Handle one-shot events
    LaunchedEffect(viewModel) {
        // Keyed on the view model, so collection runs for as long as this composable stays in
        // composition. It restarts only if the view model instance changes.
        viewModel.events.collect { event ->
            when (event) {
                is EmailVerificationViewModel.Event.Navigate -> navigator.navigate(event.target)

                is EmailVerificationViewModel.Event.OpenEmailApp -> {
                    // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen rather
                    // than a compose screen. NEW_TASK launches it in its own task.
                    val intent =
                        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        hostActivity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        val view = hostActivity.contentView()
                        Snackbar.make(view, R.string.no_mail_app_error, Snackbar.LENGTH_LONG)
                            .show()
                    }
                }

                // Close is matched by equality without `is`, so it is a singleton event.
                EmailVerificationViewModel.Event.Close -> navigator.close()
            }
        }
    }

    // The handler is given a lambda that reports back presses to the view model.
    FadeBackHandler { viewModel.onBackPressed() }

    // Confirming the dialog does nothing here. Dismissing it calls dismissError.
    ErrorDialog(
        error = state.error,
        onConfirm = {},
        onDismiss = viewModel::dismissError
    )

    // The visible flag comes from the caller and does not depend on status. A Hidden status still
    // renders nothing while visible is true.
    AnimatedBannerVisibility(visible = visible) {
        BannerContent(
            state = state,
            onEditEmail = viewModel::onEditEmailClick,
            onSendClick = viewModel::onSendClick,
            onClose = viewModel::onCloseClick,
            onContactSupport = viewModel::onContactSupportClick
        )
    }
}

@Composable
fun BannerContent(
    state: EmailVerificationViewModel.UiState,
    onEditEmail: () -> Unit,
    onSendClick: () -> Unit,
    onClose: () -> Unit,
    onContactSupport: () -> Unit,
) {
    // Binding status to a val lets the Verification branch smart-cast and read status.state.
    when (val status = state.status) {
        EmailVerificationViewModel.Status.Hidden -> Unit
        is EmailVerificationViewModel.Status.Verification -> VerificationStatusBanner(
            state.email, status.state, state.sendEnabled, onEditEmail, onSendClick, onContactSupport
        )

        is EmailVerificationViewModel.Status.Sent -> SentBanner(onClose)
    }
}

@Composable
fun VerificationStatusBanner(
    email: String,
    sendState: EmailVerificationViewModel.SendState,
    sendEnabled: Boolean,
    onEditEmail: () -> Unit,
    onSendClick: () -> Unit,
    onContactSupport: () -> Unit,
) {
    BannerBackground {
        Column(
            modifier = Modifier
                .padding(AppTheme.dimens.paddingMedium)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(id = R.string.email_verification_title),
                color = AppTheme.colors.onBanner,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.bodyBold
            )

            Text(
                text = stringResource(id = R.string.email_verification_message),
                modifier = Modifier.padding(top = AppTheme.dimens.paddingXSmall),
                color = AppTheme.colors.onBanner,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.body
            )

            // The row is disabled while sending, matching the send button, so the email cannot be
            // edited during a send.
            Row(
                modifier = Modifier
                    .padding(top = AppTheme.dimens.paddingXSmall)
                    .clickable(
                        enabled = sendState != EmailVerificationViewModel.SendState.SENDING,
                        onClick = onEditEmail
                    )
            ) {
                Text(
                    text = email,
                    color = AppTheme.colors.onBanner,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.bodyBold
                )
                Image(
                    painter = painterResource(id = R.drawable.info_icon),
                    contentDescription = null,
                    modifier = Modifier.padding(start = AppTheme.dimens.paddingXXSmall),
                    colorFilter = ColorFilter.tint(AppTheme.colors.onBanner)
                )
            }

            // The link-sent line is shown only in the SENT state and animates in and out as
            // sendState changes.
            AnimatedVisibility(visible = sendState == EmailVerificationViewModel.SendState.SENT) {
                Text(text = stringResource(id = R.string.email_verification_link_sent))
            }

            // When disabled, the button background is onBanner at 12% alpha.
            Button(
                onClick = onSendClick,
                modifier = Modifier.padding(top = AppTheme.dimens.paddingXLarge),
                enabled = sendState != EmailVerificationViewModel.SendState.SENDING,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppTheme.colors.onBanner,
                    disabledBackgroundColor = AppTheme.colors.onBanner.copy(alpha = 0.12f)
                )
            ) {
                Text(text = stringResource(id = R.string.email_verification_send))
            }

            // The support link depends only on sendEnabled, not on sendState.
            AnimatedVisibility(visible = sendEnabled) {
                TextButton(onClick = onContactSupport) {
                    Text(text = stringResource(id = R.string.email_verification_contact_support))
                }
            }
        }
    }
}
