package unnamed

/** A profile linked to the account; extraFields is the JSON of its ProximusProfileExtraFields. */
class LinkedProfile(
    @JvmField val id: String,
    @JvmField val name: String?,
    @JvmField val type: String,
    @JvmField val extraFields: String,
)
