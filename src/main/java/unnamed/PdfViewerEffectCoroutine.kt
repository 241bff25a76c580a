/*
 * Shows the main bottom navigation, then turns each PdfShareResult from the view model's
 * actionFlow into a UI effect. Done pops the navigator's back stack; Share opens a system chooser
 * that sends the PDF uri with read access granted. Invoking an instance as a suspend function of a
 * CoroutineScope only forwards to invokeSuspend.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.main.BottomNavigationHandler
import se.elnefen.navigation.Navigator

class PdfViewerEffectCoroutine(
    private val mainController: BottomNavigationHandler,
    private val viewModel: PdfViewerViewModel,
    private val navigator: Navigator,
    private val context: Context?,
    // The launcher hands the completion itself; the caller passes null here.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        mainController.show()
        // collect suspends until actionFlow completes or the calling coroutine is cancelled, so
        // this call holds the coroutine for the screen's lifetime.
        viewModel.actionFlow.collect(
            object : FlowCollector<PdfShareResult> {
                override suspend fun emit(value: PdfShareResult) {
                    when (value) {
                        is PdfShareResult.Done -> navigator.popBackStack()
                        is PdfShareResult.Share -> {
                            val intent = Intent(Intent.ACTION_SEND).apply {
                                setDataAndType(value.uri, "application/pdf")
                                putExtra(Intent.EXTRA_STREAM, value.uri)
                                // Gives the app picked in the chooser temporary read access to the
                                // content uri.
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }
                            val chooser = Intent.createChooser(intent, null)
                            // Unwrap the context until the hosting activity is found
                            var activityContext = context
                            // Stops at the first Activity or at a context that is not a wrapper;
                            // if no Activity is reached, the !! below throws a
                            // NullPointerException.
                            while (activityContext is ContextWrapper && activityContext !is Activity) {
                                activityContext = activityContext.baseContext
                            }
                            (activityContext as? Activity)!!.startActivity(chooser)
                        }
                    }
                }
            }
        )
    }
}
