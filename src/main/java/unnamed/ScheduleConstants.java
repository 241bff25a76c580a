/*
 * Fixes the shared ScheduleType constant at BUSINESS_HOURS.
 */
package unnamed;

public final class ScheduleConstants {
    public static final ScheduleType SCHEDULE_TYPE = ScheduleType.BUSINESS_HOURS;
}
