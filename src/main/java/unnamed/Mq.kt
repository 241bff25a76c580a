package unnamed

/**
 * A view model that DependencyModule builds under this name (its slot sorts between the
 * business-hours banner and the call route). Nothing in the tree names its class or calls a
 * member of it, so it holds only what it is built with.
 */
class Mq(val carealot: Carealot, val searchState: SearchState) : BaseViewModel()
