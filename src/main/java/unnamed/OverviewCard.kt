package unnamed

/** The kinds of item the home screen lists; a click on one goes to the view model as OverviewItemClicked. */
sealed class OverviewCard(id: String, index: Int) : OverviewItem(id, index, null) {
    /** A chat category: opens a conversation in it, or its subcategories; state 2 shows it busy (opening). */
    class CategoryCard(@JvmField val category: Category, index: Int, @JvmField val state: Int = 0) : OverviewCard("category:${category.id}", index)

    /** One of the user's active conversations, shown as a session card titled by its category. */
    class ConversationCard(val conversation: ChatConversation, index: Int) :
        ChatSession("", conversation.id, index, title = conversation.categoryName, id = "conversation:${conversation.id}")

    /** A booked chat session; it opens its conversation once it has one, and its booking can be edited. */
    open class ChatSession(
        val bookingId: String, val conversationId: String?, index: Int,
        @JvmField val title: String = "", @JvmField val subtitle: String? = null, @JvmField val body: String? = null,
        @JvmField val dateText: String? = null, @JvmField val timeText: String? = null, @JvmField val statusText: String? = null,
        @JvmField val location: String? = null, @JvmField val iconUrl: String? = null,
        /** Labels of the card's links: the first edits the booking. */
        @JvmField val primaryAction: String? = null, @JvmField val secondaryAction: String? = null,
        @JvmField val tag: String? = null, @JvmField val variant: Variant = Variant.DEFAULT,
        @JvmField val isPast: Boolean = false, @JvmField val isHighlighted: Boolean = false,
        id: String = "booking:$bookingId",
    ) : OverviewCard(id, index) {
        /** DEFAULT takes the card colours, HIGHLIGHT the highlight colours. */
        enum class Variant { DEFAULT, HIGHLIGHT }
    }

    /** A heading above a group of items. */
    class SectionTitle(@JvmField val text: SearchSummary, index: Int) : OverviewCard("title:$index", index)

    /** A card of information with a headline. */
    class InfoEntry(@JvmField val headline: String, @JvmField val data: InfoCardData, index: Int) : OverviewCard("info:$index", index)

    /** A notice line with optional details. */
    class Notice(@JvmField val text: SearchSummary, @JvmField val details: String?, index: Int) : OverviewCard("notice:$index", index)

    /** A small text at the end of the list. */
    class Footer(@JvmField val text: SearchSummary, index: Int) : OverviewCard("footer:$index", index)
}

/** What an info card shows under its headline. */
class InfoCardData(@JvmField val text: String)

/** The detail view an overview item can carry; none of the home screen's cards has one. */
interface DetailsItem
