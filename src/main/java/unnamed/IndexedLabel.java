/*
 * Final subclass that passes a label and an index straight to IndexedLabelBase.
 */
package unnamed;

public final class IndexedLabel extends IndexedLabelBase {
    public IndexedLabel(String label, int index) {
        super(label, index);
    }
}
