// Stand-in for Tink's util.Bytes.copyFrom (Tink is not served) under the obfuscated name the decompiled code calls: a copy of the bytes, so later changes to the array are not seen.
package unnamed;

public final class Ap {
    public static byte[] Code(byte[] bytes) {
        return bytes.clone();
    }
}
