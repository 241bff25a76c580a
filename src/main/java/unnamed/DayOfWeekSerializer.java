package unnamed;

/** DayOfWeek by its name (MONDAY ... SUNDAY), as one string. */
public final class DayOfWeekSerializer extends TextFormSerializer<java.time.DayOfWeek> {
    public static final DayOfWeekSerializer INSTANCE = new DayOfWeekSerializer();

    private DayOfWeekSerializer() {
        super("DayOfWeek", java.time.DayOfWeek::valueOf);
    }
}
