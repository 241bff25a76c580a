package unnamed;

/**
 * The base of IndexedLabel, which adds nothing to it: a label and its index, as IndexedLabel's
 * constructor hands them on. Nothing in the tree reads either, so it holds only them.
 */
public class IndexedLabelBase {
    public final String label;
    public final int index;

    public IndexedLabelBase(String label, int index) {
        this.label = label;
        this.index = index;
    }
}
