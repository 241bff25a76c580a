package unnamed

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of the app's screen fragments: the fragment shows [contentLayoutId], or with 0 the view its onCreateView makes.
 * It is their Hilt base: when it attaches, the fragment component (NodeLocalsBinder) fills the fields of the
 * fragment's type, and its view models come from the activity's factories.
 */
abstract class BaseFragment @JvmOverloads constructor(@LayoutRes contentLayoutId: Int = 0) : Fragment(contentLayoutId), GeneratedComponentManager<Any> {
    private val componentManager by lazy { FragmentComponentManager(this) }
    private var injected = false

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injected once, on the first attach.
        if (injected) return
        injected = true
        val hub = generatedComponent() as HubEvents.Observer
        when (this) {
            is ConsentsSettingsFragment -> hub.injectConsentsSettings(this)
            is ConsentDetailsFragment -> (hub as EventHandler).injectConsentDetails(this)
            is RemoveAccountFragment -> hub.injectRemoveAccount(this)
            is TermsConsentFragment -> hub.injectTermsConsent(this)
            is ConsentFirstScreenFragment -> hub.injectConsentOverview(this)
            is ProximusProfileFragment -> hub.onEvent(this)
        }
    }
}
