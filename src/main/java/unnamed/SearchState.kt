package unnamed

/** The search state that DependencyModule builds anew for each [Mq]; nothing reads a member of it. */
class SearchState
