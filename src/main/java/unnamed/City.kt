package unnamed

/** A city the user can pick; the picker keeps the chosen one in its remembered state. */
data class City(val name: String)
