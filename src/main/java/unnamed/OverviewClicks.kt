package unnamed

/** The event card's link: hands the card to linkActions (MultiCaseCallback case 3 edits its booking). */
class EventLinkClick(private val linkActions: (Any?) -> Any?, private val card: OverviewCard.ChatSession) : () -> Unit {
    override fun invoke() { linkActions(card) }
}

/** A click on an event card: hands the card to the list's item click handler. */
class EventCardClick(private val clickHandlers: (Any?) -> Any?, private val card: OverviewCard.ChatSession) : () -> Unit {
    override fun invoke() { clickHandlers(card) }
}

/** A click on a category row: hands its item to the list's item click handler. */
class CategoryClick(private val clickHandlers: (Any?) -> Any?, private val entry: OverviewCard.CategoryCard) : () -> Unit {
    override fun invoke() { clickHandlers(entry) }
}

/** A click on an info card: hands its item to the list's item click handler. */
class InfoCardClick(private val clickHandlers: (Any?) -> Any?, private val entry: OverviewCard.InfoEntry) : () -> Unit {
    override fun invoke() { clickHandlers(entry) }
}
