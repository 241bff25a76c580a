/*
 * Builds the list models for a care hub screen from bookings, chat events and profiles.
 * reminderSource combines service updates and the user profile through a transform built from the
 * optional config. buildReminderItems joins each booking to its chat event and formats the title,
 * the date, a countdown text and status flags for bookings of one owner. buildNotificationItems
 * turns the chat events that match no booking into hub items. Both are suspend functions that read
 * the profile list from careService.profiles() once per call.
 */
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit

class ReminderListProvider(
    val careService: CareService,
    userProfileManager: UserProfileManager,
    config: ReminderConfig?
) {
    val reminderSource = combine(
        careService.updates(),
        userProfileManager.profile,
        ReminderSourceTransform(config)
    )

    /**
     * The flag is read once, when the provider is built; with it off, the flow emits a single
     * empty list, and changing the flag later does not switch flows.
     */
    val remindersFlow: Flow<List<CareBooking>> =
        if (FeatureFlags.read(FlagKeys.bookingsEnabled)) careService.bookings() else flowOf(emptyList())

    suspend fun buildReminderItems(
        chatEvents: List<ChatEvent>,
        bookings: List<CareBooking>,
        owner: OwnerType
    ): List<CareReminderItem> {
        // Pair each booking with its chat event and keep only the matched ones
        val list2 = ArrayList<BookingEvent>(bookings.size)
        // Only the first chat event with an equal referenceId is paired; later duplicates are
        // ignored. A booking with no match gets a null event.
        for (bookingx in bookings) {
            list2.add(
                BookingEvent(
                    bookingx,
                    chatEvents.firstOrNull { event -> bookingx.referenceId == event.referenceId }
                )
            )
        }
        val list3 = list2.filter { it.event != null }
        // Read once per call, before the loop; if the list is null, every item has a null profile.
        val items = FlowsKt.firstValue(careService.profiles())
        // The owner filter runs after matching, so events of other owners' bookings are also left
        // out.
        val list4 = list3.filter { it.booking.owner == owner }
        val reminderItemList = ArrayList<CareReminderItem>()
        for (bookingEvent in list4) {
            val profile = items?.firstOrNull {
                val event = bookingEvent.event
                event != null && it.id == event.profileId
            }
            // Falls back to 48 when the service gives no value; it is read again for each booking.
            val reminderAge = careService.deadlineHours() ?: 48
            val isClosed = bookingEvent.event?.status == EventStatus.CLOSED
            val bookingName = bookingEvent.booking.title
            val bookingNameIsNullOrEmpty = bookingName.isNullOrEmpty()
            val isUnclaimed = bookingEvent.event?.isUnclaimed ?: false
            val userKey: LocaleListCompat = AppCompatDelegate.getApplicationLocales()
            // A locale set through AppCompatDelegate wins; with none set, the first entry of the
            // default locale list is used.
            val locale = if (!userKey.isEmpty()) {
                userKey.get(0)!!
            } else {
                LocaleListCompat.getDefault().get(0)!!
            }
            val productId = bookingEvent.event?.referenceId
            // An empty or null booking title falls back to the profile name; if both are missing,
            // the title is null.
            val title = if (bookingNameIsNullOrEmpty) {
                profile?.name?.let { SearchSummary.Raw.of(it) }
            } else {
                bookingName?.let { SearchSummary.Raw.of(it) }
            }
            val subtitleText = bookingEvent.booking.subtitle
            // A null or blank subtitle uses a fixed string resource instead of raw text.
            val subtitle = if (!subtitleText.isNullOrBlank()) {
                SearchSummary.Raw.of(subtitleText)
            } else {
                SearchSummary.Resource(2131886146)
            }
            val startAt = bookingEvent.booking.startsAt
            val dateText: String = BookingFormat.dateFormatter.withLocale(locale).format(startAt)
            val deadline = bookingEvent.event?.deadline
            // Counts calendar days from today to the start date in the system zone, so the time of
            // day is ignored; a start on the 13th seen on the 10th gives 3.
            val daysUntil = ChronoUnit.DAYS.between(
                LocalDate.now(),
                startAt.withZoneSameInstant(ZoneId.systemDefault()).toLocalDate()
            ).toInt()
            // Checked in order: a closed event shows the time remaining until its deadline (empty
            // text without one). A booking not yet started shows today, tomorrow, or a plural day
            // count (a start three days out gives 3). Any other booking, started or not, gets the
            // same fallback resource.
            val whenText = if (isClosed) {
                SearchSummary.Resource(
                    2131886129,
                    listOf(if (deadline != null) TimeTexts.remaining(deadline, reminderAge) else SearchSummary.Empty)
                )
            } else if (!BookingFormat.hasStarted(bookingEvent.booking)) {
                val clock = Clock.systemDefaultZone()
                val zoneId = ZoneId.systemDefault()
                if (LocalDate.now(clock) == startAt.withZoneSameInstant(zoneId).toLocalDate()) {
                    SearchSummary.Resource(2131886227)
                } else {
                    val clock1 = Clock.systemDefaultZone()
                    val zoneId1 = ZoneId.systemDefault()
                    if (LocalDate.now(clock1).plusDays(1L) == startAt.withZoneSameInstant(zoneId1).toLocalDate()) {
                        SearchSummary.Resource(2131886228)
                    } else if (daysUntil > 0) {
                        SearchSummary.Plural(2131755008, daysUntil, arrayOf<Any>(daysUntil))
                    } else {
                        SearchSummary.Resource(2131886145)
                    }
                }
            } else {
                SearchSummary.Resource(2131886145)
            }
            val timeRange = SearchSummary.Resource(
                2131886159,
                listOf(TimeTexts.formatTime(startAt), TimeTexts.formatTime(bookingEvent.booking.endsAt))
            )
            val userNote = bookingEvent.booking.detail
            val noDetail = userNote == null
            val closesAt = bookingEvent.booking.closesAt
            // A booking is open only if its flag is set and closesAt is either absent or still in
            // the future.
            val isOpen = bookingEvent.booking.isOpen && (closesAt == null || closesAt.isAfter(ZonedDateTime.now()))
            // Upcoming means not started and not closed, so a closed event is never upcoming.
            val isUpcoming = !BookingFormat.hasStarted(bookingEvent.booking) && !isClosed
            val icon = profile?.photoUri?.let { ImageSource.FromUri(it) }
            val shortTitle = bookingName?.let { Titles.normalize(it) }
            val status = bookingEvent.event?.status
            reminderItemList.add(
                CareReminderItem(
                    bookingEvent.booking.id,
                    productId,
                    title,
                    subtitle,
                    dateText,
                    whenText,
                    timeRange,
                    isUnclaimed,
                    bookingNameIsNullOrEmpty,
                    noDetail,
                    isOpen,
                    isUpcoming,
                    icon,
                    userNote,
                    shortTitle,
                    bookingEvent.booking.startsAt,
                    status,
                    bookingEvent.booking.label,
                    closesAt
                )
            )
        }
        return reminderItemList
    }

    suspend fun buildNotificationItems(
        chatEvents: List<ChatEvent>,
        bookings: List<CareBooking>
    ): List<CareHubItem> {
        // Chat events that belong to none of the bookings
        val list2 = chatEvents.filter { event -> bookings.none { it.referenceId == event.referenceId } }
        val items = FlowsKt.firstValue(careService.profiles())
        // The count is taken over the unmatched events only; one event gives resId 2, while zero
        // or several give 1.
        val isSingle = list2.size == 1
        val reminderItemList = ArrayList<CareHubItem>()
        for (event in list2.sortedWith(ChatEventOrder())) {
            val icon1 = items?.firstOrNull { it.id == event.profileId }?.photoUri
            val lastMessageTime = event.deadline
            // With a deadline, the remaining-time text uses the service hours, or 48 when those
            // are null; without one, the raw text "48" is shown.
            val icon = if (lastMessageTime != null) {
                TimeTexts.remaining(lastMessageTime, careService.deadlineHours() ?: 48)
            } else {
                SearchSummary.Raw.of("48")
            }
            val resId = if (isSingle) 2 else 1
            reminderItemList.add(
                CareHubItem.Item(
                    ChatEventItem(event, icon1, icon, event.description),
                    isSingle,
                    resId
                )
            )
        }
        return reminderItemList
    }
}
