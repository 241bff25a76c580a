package unnamed;

/**
 * Notification permission status; only the constant callers name.
 */
public enum NotificationStatus {
    NOTIFICATIONS_DISABLED
}
