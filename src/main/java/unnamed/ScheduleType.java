package unnamed;

/**
 * Kinds of schedule; ScheduleConstants names the business-hours one.
 */
public enum ScheduleType {
    BUSINESS_HOURS
}
