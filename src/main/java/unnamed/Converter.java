package unnamed;

/**
 * The converter one ResultHolder3 step is held with (ConverterRegistry also keys an adapter by this
 * class); the tree calls no member of it.
 */
public interface Converter {
}
