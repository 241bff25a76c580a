/*
 * Lazily created, process-wide holder for a settings parcelable, with a shared default value.
 */
package unnamed;

/*
 * Holds configuration Settings.
 *
 */

public final class SettingsHolder {

  public static final IntBoolParcelable DEFAULT_SETTINGS = new IntBoolParcelable(0, false, false, 0, 0);

  public IntBoolParcelable settings;
  public static SettingsHolder instance;

  /**
   * Synchronized on the class, so concurrent first calls create only one instance.
   */
  public static synchronized SettingsHolder getInstance() {
    if (instance == null) {
      instance = new SettingsHolder();
    }
    return instance;
  }
}
