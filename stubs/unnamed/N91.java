// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor under its R8 name (I with a builder, Z without).
package unnamed;

public final class N91 {
    public static K91 I(String serialName, Q91 kind, I91[] typeParameters, q90 builder) {
        Ev elements = new Ev(serialName);
        builder.F(elements);
        return new K91(serialName, kind, elements);
    }

    public static K91 Z(String serialName, Q91 kind, I91[] typeParameters) {
        return new K91(serialName, kind, new Ev(serialName));
    }
}
