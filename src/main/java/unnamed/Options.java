package unnamed;

/** The options one ResultHolder3 step is held with; the tree reads no member of them. */
public final class Options {
}
