/*
 * Drives a permission-requesting screen. The list of permissions depends on the API level. Results
 * from the permission and activity-result launchers go to handler functions and to the view model,
 * and events collected from the view model can start any of those launchers. UI state is collected
 * as Compose state and drawn inside a screen-state container, while resume events and back presses
 * are passed to the view model.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import org.koin.androidx.compose.koinViewModel

/**
 * Permissions requested at runtime.
 */
val PERMISSIONS: List<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
    // request just audio and camera.
    listOf(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
} else {
    listOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
}

/**
 * Shows [message] in a long snackbar whose action is handled with the given [context].
 */
suspend fun showPermissionSnackbar(snackbarState: SnackbarState, context: Context, message: String) {
    // The action label is read from a string resource, and the action opens the app's settings
    // through openAppSettings on the same context.
    showSnackbar(
        snackbarState,
        message,
        context.resources.getString(2131886358),
        SnackbarLength.Long,
        onAction = { context.openAppSettings() },
    )
}

@Suppress("LongMethod", "UNUSED_PARAMETER")
@Composable
fun PermissionScreen(
    viewModel: PermissionScreenViewModel,
    router: Router,
    bannerManager: BannerManager,
    imageLoader: ImageLoader,
) {
    val screenViewModel = koinViewModel<PermissionScreenViewModel>()
    val context = LocalContext.current
    // Requires the composition to be hosted directly in an AppCompatActivity; any other context
    // makes this cast throw ClassCastException.
    val activity = context as AppCompatActivity
    val snackbarState = rememberSnackbarState()
    val coroutineScope = rememberCoroutineScope()
    ResumeEffect { screenViewModel.onResume() }

    // Activity-result launchers have to be registered during composition before they can be
    // launched. All nine are therefore created here on every composition and passed to the event
    // collector, rather than being created when an event arrives.
    val initialPermissionsLauncher = rememberLauncherForActivityResult(RequestPermissionsContract()) { result ->
        onInitialPermissionsResult(result, activity, coroutineScope, snackbarState, context)
    }
    // The two RequestPermissionContract launchers (this one and the retry one) return the result
    // for a single permission. The three RequestPermissionsContract launchers return results for
    // several permissions. Each sends its result to its own handler, which receives the same
    // activity, scope, snackbar and context.
    val permissionLauncher = rememberLauncherForActivityResult(RequestPermissionContract()) { result ->
        onPermissionResult(result, activity, coroutineScope, snackbarState, context, screenViewModel)
    }
    val permissionsLauncher = rememberLauncherForActivityResult(RequestPermissionsContract()) { result ->
        onPermissionsResult(result, activity, coroutineScope, snackbarState, context, screenViewModel)
    }
    val permissionRetryLauncher = rememberLauncherForActivityResult(RequestPermissionContract()) { result ->
        onPermissionRetryResult(result, activity, coroutineScope, snackbarState, context, screenViewModel)
    }
    val intentLauncher = rememberLauncherForActivityResult(IntentLaunchContract()) { result ->
        screenViewModel.onIntentResult(result)
    }
    val contentLauncher = rememberLauncherForActivityResult(ContentPickContract()) { result ->
        screenViewModel.onContentPicked(result)
    }
    val captureLauncher = rememberLauncherForActivityResult(CaptureContract()) { result ->
        screenViewModel.onCaptureResult(result)
    }
    val secondaryContentLauncher = rememberLauncherForActivityResult(ContentPickContract()) { result ->
        screenViewModel.onSecondaryContentPicked(result)
    }
    val requiredPermissionsLauncher = rememberLauncherForActivityResult(RequestPermissionsContract()) { result ->
        onRequiredPermissionsResult(result, activity, coroutineScope, snackbarState, context, screenViewModel)
    }

    // Keyed on the view model, so event collection starts once and restarts only if a different
    // instance is returned. It is cancelled when the screen leaves composition.
    LaunchedEffect(screenViewModel) {
        collectScreenEvents(
            screenViewModel,
            context,
            coroutineScope,
            activity,
            router,
            permissionRetryLauncher,
            permissionLauncher,
            permissionsLauncher,
            initialPermissionsLauncher,
            requiredPermissionsLauncher,
            snackbarState,
            intentLauncher,
            captureLauncher,
            contentLauncher,
            secondaryContentLauncher,
        )
    }
    // Back presses are consumed here and passed to the view model instead of taking the default
    // back action.
    BackHandler { screenViewModel.onBackPressed() }

    // collectAsState makes this body recompose on every new uiState value, and the container
    // decides what to show from screenState.
    val uiState = screenViewModel.uiState.collectAsState()
    ScreenStateContainer(modifier = Modifier.fillMaxSize(), state = uiState.value.screenState) {
        ScreenContent(snackbarState, bannerManager, imageLoader, uiState, screenViewModel)
    }
}
