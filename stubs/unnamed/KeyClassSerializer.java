// Stand-in for Tink's KeySerializer (the proto serializer of one key class) under the name the
// decompiled code calls; Tink is not served here.
package unnamed;

public final class KeyClassSerializer {
    public final Class keyClass;

    public KeyClassSerializer(Class keyClass) {
        this.keyClass = keyClass;
    }
}
