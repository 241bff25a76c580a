package unnamed;

/*
 * Holds configuration Settings.
 *
 */

public final class SettingsHolder {

  public static final ConfigSettings DEFAULT_SETTINGS = new ConfigSettings(0, false, false, 0, 0);

  public ConfigSettings settings;
  public static SettingsHolder instance;

  public static synchronized SettingsHolder getInstance() {
    if (instance == null) {
      instance = new SettingsHolder();
    }
    return instance;
  }
}
