// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local) under the name the
// decompiled code calls: Z is element. Ref.ObjectRef is final, so this holds the field itself.
package unnamed;

public final class nZ0<T> implements java.io.Serializable {
    public T Z;

    @Override
    public String toString() {
        return String.valueOf(Z);
    }
}
