/*
 * Helpers that turn booking slot data into list items and display summaries, working in the system
 * default time zone. addSlotsToDays groups a response's available slots under day items, creating
 * a day the first time a slot falls on it. It uses toSlotItem to turn each slot into a SlotItem
 * with its start time formatted. createDaySlot wraps a whole day as a single slot, and isInPast
 * and hoursUntilSummary compare times with now.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.List;

import se.elnefen.carealot.internal.data.service.booking.SlotsEntity;
import se.elnefen.carealot.internal.data.service.booking.SlotsResponse;

public final class SlotUtilsKt {
    public static final boolean isInPast(ScheduledEvent event) {
        ZoneId systemDefault = ZoneId.systemDefault();
        Intrinsics.checkNotNullExpressionValue(systemDefault, "systemDefault(...)");
        // Switching to the default zone keeps the instant, so this is an instant comparison
        // against now; a time equal to now is not in the past.
        return event.time.withZoneSameInstant(systemDefault).compareTo(ZonedDateTime.now()) < 0;
    }

    public static final SearchSummary hoursUntilSummary(ZonedDateTime datetime, int offsetHours) {
        Intrinsics.checkNotNullParameter(datetime, "<this>");

        // Adjust to system's default time zone
        ZonedDateTime adjustedStartTime = datetime.withZoneSameInstant(ZoneId.systemDefault());
        // offsetHours may be negative, which moves the time earlier.
        adjustedStartTime = adjustedStartTime.plusHours(offsetHours);

        // HOURS.between counts whole hours and truncates. A start 1 h 59 min ahead gives 1, and
        // anything under an hour ahead or already past gives 0 or less, which picks the fixed
        // Resource summary instead of a number.
        long hoursUntil = ChronoUnit.HOURS.between(ZonedDateTime.now(), adjustedStartTime);
        return hoursUntil < 1L ? new SearchSummary.Resource(2131886229) : SearchSummary.Raw.Factory.from(String.valueOf(hoursUntil));
    }

    public static final void addSlotsToDays(SlotsResponse response, List<DaySlotItem.Day> daySlots) {
        Intrinsics.checkNotNullParameter(response, "<this>");
        Intrinsics.checkNotNullParameter(daySlots, "daySlots");
        for (SlotsEntity slotEntity : response.slots) {
            // Slots for which DateTimeUtils.isAvailable returns false are skipped.
            if (DateTimeUtils.isAvailable(slotEntity.startTime)) {
                // Find the first day in the list that the current slot falls on
                DaySlotItem.Day foundDaySlot = null;
                for (DaySlotItem.Day daySlot : daySlots) {
                    // Days match on day-of-year alone in the default zone, so the same day number
                    // in two different years counts as the same day.
                    if (daySlot.date.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().getDayOfYear() ==
                            slotEntity.startTime.withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime().getDayOfYear()) {
                        foundDaySlot = daySlot;
                        break;
                    }
                }
                // The day was found in previous slots, so add current
                // slot to slots list. Otherwise it is the first time
                // the current day is found, so create a new DaySlot
                // and add it as well
                if (foundDaySlot != null) {
                    SlotItem slotItem = toSlotItem(slotEntity);
                    // contains relies on SlotItem.equals. A slot equal to one already under that
                    // day is logged and not added, so it appears only once.
                    if (!foundDaySlot.slots.contains(slotItem)) {
                        foundDaySlot.slots.add(toSlotItem(slotEntity));
                    } else {
                        KotlinUtils.log("Received a duplicate time slot! Check with backend, probably a bug. (" + slotEntity + ")");
                    }
                } else {
                    SlotItem slotItem = toSlotItem(slotEntity);
                    // The new day takes the slot's start time as its date, and later slots that
                    // match it are appended to the list passed here.
                    daySlots.add(new DaySlotItem.Day(slotEntity.startTime, (List) jx.p(new SlotItem[]{slotItem})));
                }
            }
        }
    }

    public static final DaySlotItem.SingleSlot createDaySlot(LocalDate localDate) {
        // A null date gives null instead of an item.
        if (localDate == null) {
            return null;
        }
        // Start of the day in the default zone, used as both the start and the end of the slot.
        ZonedDateTime atStartOfDay = localDate.atStartOfDay(ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(atStartOfDay, "atStartOfDay(...)");
        SlotItem slotItem = toSlotItem(new SlotsEntity(atStartOfDay, atStartOfDay));
        return new DaySlotItem.SingleSlot(new SearchSummary.Resource(2131886199), slotItem);
    }

    public static final SlotItem toSlotItem(SlotsEntity slotsEntity) {
        String formatted = DateTimeUtils.formatTime(slotsEntity.startTime);
        // Formatting with %s yields the same text as formatted, so both text fields of the
        // SlotItem hold the formatted start time.
        String format = String.format("%s", Arrays.copyOf(new Object[]{DateTimeUtils.formatTime(slotsEntity.startTime)}, 1));
        return new SlotItem(slotsEntity.startTime, slotsEntity.endTime, formatted, format, false);
    }
}
