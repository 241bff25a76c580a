package unnamed

/**
 * Base of the fragments whose @Inject fields take the objects of the main activity's component (its
 * navigator, bottom navigation handler, ...): a Hilt fragment, injected by the fragment component.
 */
abstract class InjectingFragment : BaseFragment()
