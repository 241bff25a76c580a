/*
 * Combines the overview, settings and two reminder flows into one OverviewData each time any of
 * them emits. Booked and past items are built from both reminder lists, and booked items are
 * reordered before everything is packed together.
 */
package unnamed

class OverviewDataCombiner(
    session: Carealot,
    val reminderListProvider: ReminderListProvider,
    val provider: OverviewConfig
) {

    val combinedFlow = CombinedFlow(
        arrayOf(
            FlowAdapter(0, session.overviewFlow()),
            session.settingsFlow(),
            reminderListProvider.reminderSource,
            reminderListProvider.remindersFlow
        )
    ) { home: HomeState,
        settings: List<SettingsItem>,
        remindersFromBooking: List<BookingItem>,
        reminders: List<ReminderItem> ->
        val bookedItems = reminderListProvider.itemsFor(
            remindersFromBooking,
            reminders,
            BookingPeriod.BOOKED
        )
        // Flagged items come first, each group sorted by its own comparator
        val grouped = bookedItems.groupBy { it.flagged }
        // For example, A (flagged), B and C (flagged) become A and C in flagged order, then B. A
        // missing group adds nothing.
        val sortedBooked = (grouped[true]?.sortedWith(FlaggedComparator(0)) ?: emptyList()) +
            (grouped[false]?.sortedWith(UnflaggedComparator()) ?: emptyList())
        // Notification items are built from the same two unsorted lists.
        val notificationItems = reminderListProvider.buildNotificationItems(
            remindersFromBooking,
            reminders
        )
        val pastItems = reminderListProvider.itemsFor(
            remindersFromBooking,
            reminders,
            BookingPeriod.PAST
        )
        OverviewData(home, sortedBooked, notificationItems, settings, pastItems)
    }

}
