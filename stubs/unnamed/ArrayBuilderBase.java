// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder (internal in the library, its
// members name-mangled): a growable primitive array that build() trims to its size.
package unnamed;

public abstract class ArrayBuilderBase<A> {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int size();
}
