// Stand-in for Tink's internal Util.toBytesFromPrintableAscii under the name the decompiled code calls: hands on to the served class.
package unnamed;

import com.google.crypto.tink.internal.Util;

public final class TypeUrls {
    private TypeUrls() {
    }

    /** Throws IllegalArgumentException when the URL holds a character that is not printable ASCII. */
    public static TypeUrl fromString(String url) {
        return new TypeUrl(url, Util.toBytesFromPrintableAscii(url));
    }
}
