package unnamed;

/**
 * The value QueueInfoKt reads from its LocalColors composition local: the queue info card takes
 * its colors from this value's colors field, the only member the tree reads.
 */
public final class ColorSchemeValues {
    public final Palette colors;

    public ColorSchemeValues(Palette colors) {
        this.colors = colors;
    }
}
