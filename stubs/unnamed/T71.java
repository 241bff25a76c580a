// Stand-in for the element lambda of kotlinx.serialization.SealedClassSerializer under its R8 name: one element per subclass, named by its descriptor.
package unnamed;

public final class T71 implements q90 {
    public final int kind;
    public final U71 owner;

    public T71(int kind, U71 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object F(Object builder) {
        for (Sl0 serializer : owner.subclassSerializers) {
            I91 descriptor = serializer.Code();
            Ev.Code((Ev) builder, descriptor.Code(), descriptor);
        }
        return it1.Code;
    }
}
