package unnamed;

/**
 * The colours a selection control is drawn with. Nothing in the tree tells more of them.
 */
public interface ControlColors {
}
