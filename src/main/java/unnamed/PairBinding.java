package unnamed;

public interface PairBinding<T, V> extends PropertyRef<T, V>, MutableRef {
}
