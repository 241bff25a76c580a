package unnamed

/** A profile the user can pick. */
open class ProfileItem(val id: String, val name: String?)
