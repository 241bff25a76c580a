package unnamed

/**
 * A view model that DependencyModule builds under this name (its slot sorts between the login and
 * the overview). Nothing in the tree names its class or calls a member of it, so it holds only
 * what it is built with.
 */
class OV0(val carealot: Carealot) : BaseViewModel()
