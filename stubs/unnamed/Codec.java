// Stand-in for the Retrofit kotlinx.serialization converter's Serializer (Serializer.FromString): the
// served kotlinx.serialization StringFormat (e.g. Json) that response bodies are decoded with.
package unnamed;

import kotlinx.serialization.StringFormat;

public final class Codec {
    private Codec() {}

    public static final class Format {
        public final StringFormat codec;

        public Format(StringFormat codec) {
            this.codec = codec;
        }
    }
}
