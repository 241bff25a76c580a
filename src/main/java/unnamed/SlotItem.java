package unnamed;

import java.time.ZonedDateTime;
import java.util.Objects;

/**
 * One bookable time slot as SlotUtilsKt.toSlotItem makes it: the slot's start and end, its start time
 * formatted twice (the fields carry that function's local names), and a flag it passes as false.
 * Equal slots are equal in all five values: addSlotsToDays relies on that to drop a duplicate slot of
 * a day (List.contains). Nothing in the tree reads the fields.
 */
public final class SlotItem {
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;
    public final String formatted;
    public final String format;
    public final boolean flag;

    public SlotItem(ZonedDateTime startTime, ZonedDateTime endTime, String formatted, String format, boolean flag) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.formatted = formatted;
        this.format = format;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlotItem)) {
            return false;
        }
        SlotItem o = (SlotItem) other;
        return Objects.equals(startTime, o.startTime) && Objects.equals(endTime, o.endTime)
                && Objects.equals(formatted, o.formatted) && Objects.equals(format, o.format) && flag == o.flag;
    }

    @Override
    public int hashCode() {
        return Objects.hash(startTime, endTime, formatted, format, flag);
    }
}
