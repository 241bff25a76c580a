package unnamed;

/** The kind one ResultHolder3 step is held with; the tree reads no member of it. */
public final class Kind {
}
