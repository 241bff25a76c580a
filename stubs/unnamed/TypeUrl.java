// Stand-in for the Tink key type URL value (the string and its ASCII bytes, as Tink's proto serializations keep them) under the name the decompiled code uses.
package unnamed;

import com.google.crypto.tink.util.Bytes;

public final class TypeUrl {
    public final String url;
    public final Bytes bytes;

    public TypeUrl(String url, Bytes bytes) {
        this.url = url;
        this.bytes = bytes;
    }
}
