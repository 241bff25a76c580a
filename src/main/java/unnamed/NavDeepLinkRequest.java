/*
 * Deep-link request holding an action, a MIME type and a payload whose type depends on kind. The
 * map constructor sets kind 0 and stores a LinkedHashMap. The Uri and Intent constructors set kind
 * 1 and store a Uri. Only kind 1 has a custom toString; any other kind falls back to
 * Object.toString.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;

public final class NavDeepLinkRequest {
    public final String action;
    public final String mimeType;
    /**
     * Unlike the other fields, kind is not final, though only the constructors assign it.
     */
    public int kind;
    public final Object payload;

    /**
     * Here str is the action and str2 the MIME type, the same order of those two as in the Uri
     * constructor.
     */
    public NavDeepLinkRequest(String str, String str2, LinkedHashMap linkedHashMap) {
        this.kind = 0;
        this.action = str;
        this.mimeType = str2;
        this.payload = linkedHashMap;
    }

    public NavDeepLinkRequest(Intent intent) {
        // Reads the Intent's data, action and type, in that order, and passes them to the Uri
        // constructor.
        this(intent.getData(), intent.getAction(), intent.getType());
    }

    public NavDeepLinkRequest(Uri uri, String str, String str2) {
        this.kind = 1;
        this.payload = uri;
        this.action = str;
        this.mimeType = str2;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder("NavDeepLinkRequest{");
                Uri uri = (Uri) this.payload;
                // Each part is appended only when non-null. With a null uri, action "VIEW" and a
                // null type, the result is "NavDeepLinkRequest{ action=VIEW }".
                if (uri != null) {
                    sb.append(" uri=");
                    sb.append(String.valueOf(uri));
                }
                String str = this.action;
                if (str != null) {
                    sb.append(" action=");
                    sb.append(str);
                }
                String str2 = this.mimeType;
                if (str2 != null) {
                    sb.append(" mimetype=");
                    sb.append(str2);
                }
                sb.append(" }");
                String string = sb.toString();
                Pi0.B(string, "sb.toString()");
                return string;
            default:
                return super.toString();
        }
    }
}
