// Stand-in under the obfuscated name for com.google.protobuf.MapFieldSchema: how a lite message's
// map field (hw0) is made, merged, sized and frozen.
package unnamed;

public interface jw0 {
    Object B(Object mapField);

    int C(Object mapField, int fieldNumber, Object metadata);

    Object Code(Object dest, Object src);

    Object F(Object mapField);

    void I(Object metadata);

    boolean S(Object mapField);

    Object V(Object mapField);

    Object Z();
}
