package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer

/**
 * The customer support screen (HostScreen: the FAQ link and the support e-mail); the profile's
 * Customer support opens it. Its view model is CustomerSupportViewModel, from the fragment's factories.
 */
class HostFragment : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeViewBuilder.build(this) {
            val composer = Composer.of(currentComposer)
            val screen = ComposableLambdas.rememberComposableLambda(-1264779704, composer, { c: Any?, _: Any? ->
                HostScreen.HostScreen(null, null, null, c as Composer, 0)
                UnitObject.INSTANCE
            })
            @Suppress("UNCHECKED_CAST")
            AppTheme.render(null, false, screen as Function2<Composer, Int, UnitObject>, composer, 384, 3)
        }

    companion object
}
