// Stand-in for Tink's KeyParser of one key type under the name the decompiled code builds: hands on to the served KeyParser.create.
package unnamed;

import com.google.crypto.tink.internal.KeyParser;

public final class KeyManagerBuilder {
    public final TypeUrl typeUrl;
    public final KeyParser parser;

    public KeyManagerBuilder(TypeUrl typeUrl, KeyParseFunction function) {
        this.typeUrl = typeUrl;
        this.parser = KeyParser.create(function, typeUrl.url);
    }
}
