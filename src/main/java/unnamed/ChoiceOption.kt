package unnamed

/** One answer of a bot choice widget; a callback, when set, runs instead of sending the answer. */
class ChoiceOption(
    @JvmField val id: String,
    @JvmField val label: String,
    @JvmField val callback: (() -> Unit)? = null,
)
