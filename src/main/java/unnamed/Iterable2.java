package unnamed;

public interface Iterable2<E> {
    Object read(QG continuation);

    E next();
}
