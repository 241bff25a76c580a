// Stand-in for Guava's Suppliers.ofInstance (as Play services carries it): a Holder keeps the instance it is given; value is get().
package unnamed;

public final class LazyHolder {
    public static final class Holder<T> {
        public final T value;

        public Holder(T value) { this.value = value; }
    }
}
