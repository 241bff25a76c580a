package unnamed

/** MAIN is the account's own profile; CHILD a child's profile linked to it. */
enum class ProfileType { MAIN, CHILD }
