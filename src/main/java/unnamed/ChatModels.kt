package unnamed

/** The state of a conversation with the care staff. */
enum class ChatState { OPENED, BOOKED, CLOSED, ARCHIVED }

/** A chat category: its id, its parent's id when it is a subcategory, and its key. */
class CategoryItem(@JvmField val id: Int, @JvmField val parentId: Int?, @JvmField val key: String)

/** A conversation as the SDK lists it: its id, its category, its state, and whether it is still active. */
class ChatConversation(
    val id: String,
    val categoryId: Int,
    val categoryName: String,
    val state: ChatState,
    val isActive: Boolean,
    /** The id analytics know the conversation by. */
    val trackingId: String?,
)
