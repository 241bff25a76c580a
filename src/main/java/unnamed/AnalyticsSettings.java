package unnamed;

/**
 * Analytics settings: an enabled flag, their backing store and their config message.
 */
public interface AnalyticsSettings {
    boolean isEnabled();

    SettingsStore getPreferences();

    ProtoMessage getConfig();
}
