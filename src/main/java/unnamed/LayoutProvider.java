package unnamed;

/**
 * A source of a Layout.
 */
public interface LayoutProvider {
    android.text.Layout getLayout();
}
