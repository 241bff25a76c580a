/*
 * Holds the default notification status, NOTIFICATIONS_DISABLED, as a shared constant.
 */
package unnamed;

public final class NotificationState {

	public static final NotificationStatus DEFAULT_STATE = NotificationStatus.NOTIFICATIONS_DISABLED;
}
