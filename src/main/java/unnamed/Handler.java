package unnamed;

/** The handler one ResultHolder3 step is held with; the tree calls no member of it. */
public interface Handler {
}
