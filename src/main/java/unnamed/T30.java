package unnamed;

import java.util.List;

/**
 * Descriptor of an ObjectSerializer: an OBJECT descriptor named after the object, with the serializer's annotations.
 */
public final class T30 implements f90 {
    public final String serialName;
    public final int kind;
    public final ObjectSerializer owner;

    public T30(String serialName, int kind, ObjectSerializer owner) {
        this.serialName = serialName;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object V() {
        Ev elements = new Ev(serialName);
        elements.V = (List) owner.annotations;
        return new K91(serialName, Q91.OBJECT, elements);
    }
}
