package unnamed;

public final class AlwaysEnabledView extends E20 {
  @Override
  public void setEnabled(boolean enabled) {
    // The argument is ignored, so this call can never disable the view.
    super.setEnabled(true);
  }
}
