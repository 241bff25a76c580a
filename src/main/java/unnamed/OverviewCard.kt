package unnamed

/** The kinds of item the home screen lists; a click on one goes to the view model as OverviewItemClicked. */
sealed class OverviewCard(id: String, index: Int) : OverviewItem(id, index, null) {
    /** A chat category: opens a conversation in it, or its subcategories. */
    class CategoryCard(val category: Category, index: Int) : OverviewCard("category:${category.id}", index)

    /** One of the user's active conversations. */
    class ConversationCard(val conversation: ChatConversation, index: Int) : OverviewCard("conversation:${conversation.id}", index)

    /** A booked chat session; it opens its conversation once it has one, and its booking can be edited. */
    class ChatSession(val bookingId: String, val conversationId: String?, index: Int) : OverviewCard("booking:$bookingId", index)
}

/** The detail view an overview item can carry; none of the home screen's cards has one. */
interface DetailsItem
