/*
 * Every setEnabled call passes true to the parent and ignores its argument.
 */
package unnamed;

public final class AlwaysEnabledView extends FirebaseAnalyticsTracker {
  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(true);
  }
}
