package unnamed

/** A screen the SDK reports as viewed, by its analytics name. */
open class Screen(val name: String)
