// Stand-in under the obfuscated name for com.google.protobuf.CodedOutputStream.computeTagSize:
// the varint size of a field's tag.
package unnamed;

public final class Yw {
    public static int I0(int fieldNumber) {
        int tag = fieldNumber << 3;
        return (tag & -128) == 0 ? 1 : (tag & -16384) == 0 ? 2 : (tag & -2097152) == 0 ? 3 : (tag & -268435456) == 0 ? 4 : 5;
    }
}
