/*
 * Checks that a ViewModelProvider, asked by class, gives a TermsConsentViewModel holding the app
 * component's own consent manager. The same provider returns the same instance, while a second
 * activity gets a new one.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import se.elnefen.ProximusApplication
import se.elnefen.main.ProximusMainActivity

@RunWith(RobolectricTestRunner::class)
class ViewModelByNameTest {
    /** A screen's view model, asked for by its class, comes out of DependencyModule with the app component's dependencies. */
    @Test
    fun viewModelComesOutOfDependencyModuleWithItsDependencies() {
        val activity = Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()
        val component = (activity.application as ProximusApplication).appComponent
        val provider = ViewModelProvider(activity)

        val terms = provider.get(TermsConsentViewModel::class.java)
        assertSame(component.consentManagerProvider.get(), terms.consentManager)
        assertSame(terms, provider.get(TermsConsentViewModel::class.java))
        // A fresh activity has its own view model store, so it gets a different instance.
        assertNotSame(terms, ViewModelProvider(Robolectric.buildActivity(ProximusMainActivity::class.java).setup().get()).get(TermsConsentViewModel::class.java))
    }
}
