package unnamed;

/** The processor one ResultHolder3 step is held with; the tree calls no member of it. */
public interface Processor<T> {
}
