package unnamed;

/**
 * A source of a Layout.
 */
public interface LayoutProvider {
    Layout getLayout();
}
