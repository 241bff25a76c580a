// Stand-in for protobuf-lite's MapEntryLite (package-private in the served protobuf-javalite): Metadata<K, V>
// describes a map field's key and value types; CodedReader.readMap takes one and no member of it is called.
package unnamed;

public final class MapEntryCodec {
    private MapEntryCodec() {
    }

    public static final class Metadata<K, V> {
    }
}
