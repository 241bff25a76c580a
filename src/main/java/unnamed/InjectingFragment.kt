package unnamed

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

/**
 * Base of the fragments whose @Inject fields take the objects that MainActivityComponent put in
 * the host activity (its navigator, bottom navigation handler, ...): each field gets the first one
 * of its type when the fragment attaches. Its view models come from the app's factories, as a Hilt
 * fragment's do: the host activity's (the fragment is no Hilt component of its own).
 */
abstract class InjectingFragment : Fragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val host = requireActivity()
        val provided = fieldsOf(host.javaClass).mapNotNull { it.isAccessible = true; it.get(host) }.toList()
        fieldsOf(javaClass).filter { it.isAnnotationPresent(Inject::class.java) }.forEach { field ->
            provided.firstOrNull { field.type.isInstance(it) }?.let { field.isAccessible = true; field.set(this, it) }
        }
    }

    // The app's own classes only: the walk stops at the first framework class.
    private fun fieldsOf(type: Class<*>) =
        generateSequence<Class<*>>(type) { it.superclass }.takeWhile { !it.name.startsWith("android") }
            .flatMap { it.declaredFields.asSequence() }.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }
}
