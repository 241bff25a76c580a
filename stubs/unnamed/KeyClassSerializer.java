// Stand-in for Tink's KeySerializer (the proto serializer of one key class) under the name the
// decompiled code calls; the served Tink builds its KeySerializer only from a serializing function, which the decompiled copy has lost.
package unnamed;

public final class KeyClassSerializer {
    public final Class keyClass;

    public KeyClassSerializer(Class keyClass) {
        this.keyClass = keyClass;
    }
}
