/*
 * Gets the banner's view model through bannerViewModel and walks the composition's context down to
 * its Activity. It launches a coroutine that drains the view model's effects channel and opens the
 * dialer for each Call effect. While visible, a tap on the banner text sends that effect through
 * onEmergencyCallClicked, and the nested close text cancels the banner.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import se.elnefen.app.R

/**
 * The emergency call banner in the node tree, as EmergencyCallBannerKt.kt composes it with Compose
 * UI: the whole banner calls 112 (in the dialer), its close button takes it off.
 */
fun EmergencyCallBanner(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
    val viewModel = bannerViewModel<EmergencyCallBannerViewModel>(composer)
    var context = composer.consume(LocalContext) as Context
    // Peels ContextWrapper layers until an Activity appears; if the chain ends at a context that
    // is not an Activity, the cast below throws ClassCastException.
    while (context is ContextWrapper && context !is Activity) context = context.baseContext
    val activity = context as Activity
    val dial: suspend CoroutineScope.() -> Unit = {
        for (effect in viewModel.effects) {
            if (effect !is EmergencyCallBannerViewModel.Effect.Call) continue
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed.
            val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${effect.phoneNumber}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            try {
                activity.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                Snackbar.make(activity.rootView(), R.string.EmergencyScreen_noAppToProcessNumber, Snackbar.LENGTH_SHORT).show()
            }
        }
    }
    Effects.launchedEffect(composer, dial, viewModel)
    composer.startReplaceableGroup(-1540436712)
    if (visible) {
        textColumn(composer, listOf(StringResources.stringResource(R.string.EmergencyScreen_call, composer)),
            viewModel::onEmergencyCallClicked, modifier = modifier ?: Modifier.Companion.INSTANCE) { c ->
            textColumn(c, listOf(StringResources.stringResource(R.string.info_close, c)), viewModel::onCloseBtnClicked)
        }
    }
    composer.endReplaceableGroup()
}

/** The banner's view model from the composition's view model store owner, made by its Hilt factory. */
internal inline fun <reified T : ViewModel> bannerViewModel(composer: Composer): T {
    val owner = LocalViewModelStoreOwner.getCurrent(composer)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners that supply default creation extras pass them on; any other owner gets empty extras.
    val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    return ViewModelKt.viewModel(T::class.java, owner, HiltViewModelKt.createHiltViewModelFactory(owner, composer), extras, composer) as T
}
