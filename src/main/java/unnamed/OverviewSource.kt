package unnamed

import android.content.Context
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import se.elnefen.app.R

/**
 * The home screen's list: the user's bookings still to come (each with its link to change it), the
 * user's active conversations, then the top-level chat categories.
 */
class OverviewSource(carealot: Carealot, private val context: Context) {
    val sections: Flow<List<OverviewItem>> = combine(carealot.conversations(), carealot.categories(), carealot.bookings()) { conversations, categories, bookings ->
        val active = conversations.orEmpty().filter { it.isActive }
        val all = categories.orEmpty()
        val booked = bookings.filter { it.state == jm.CREATED || it.state == jm.CONFIRMED }
        booked.mapIndexed { i, booking -> bookingCard(booking, active.firstOrNull { it.id == booking.conversationId }, i) } +
            active.mapIndexed { i, conversation -> OverviewCard.ConversationCard(conversation, booked.size + i) } +
            all.filter { it.parentId == null }.mapIndexed { i, item ->
                OverviewCard.CategoryCard(CategoryMapper.map(item, all.any { it.parentId == item.id }), booked.size + active.size + i)
            }
    }

    /** A booking's card: titled by its conversation's category, its date, its hours and its state. */
    private fun bookingCard(booking: Booking, conversation: ChatConversation?, index: Int): OverviewCard.ChatSession {
        val zone = ZoneId.systemDefault()
        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        val status = if (booking.state == jm.CREATED) R.string.overview_booking_created else R.string.overview_booking_confirmed
        return OverviewCard.ChatSession(
            booking.id, booking.conversationId, index,
            title = context.getString(R.string.overview_booking_title),
            subtitle = conversation?.categoryName,
            dateText = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(booking.start.withZoneSameInstant(zone)),
            timeText = time.format(booking.start.withZoneSameInstant(zone)) + " – " + time.format(booking.end.withZoneSameInstant(zone)),
            statusText = context.getString(status),
            primaryAction = if (booking.editable) context.getString(R.string.overview_booking_change) else null,
        )
    }
}

/** A category as the SDK lists it, in the form the screens show; its key stands for its name. */
object CategoryMapper {
    fun map(item: CategoryItem, hasSubCategories: Boolean): Category =
        Category(item.id, item.key, item.key, null, false, false, hasSubCategories)
}
