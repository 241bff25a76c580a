// Stand-in for kotlinx.serialization.PolymorphicSerializer (context = its base class) under the name the code calls.
package unnamed;

public final class SerializerHolder {
    public final Fl0 context;

    public SerializerHolder(Fl0 baseClass) {
        this.context = baseClass;
    }
}
