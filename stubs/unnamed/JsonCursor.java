// Stand-in for kotlinx.serialization.json.internal.AbstractJsonLexer (its position and fail calls) under the name the code calls.
package unnamed;

import kotlinx.serialization.json.internal.JsonExceptionsKt;

public class JsonCursor {
    public int position;
    public CharSequence source = "";

    public void failAt(int position, String message, String hint) {
        String withHint = hint.isEmpty() ? message : message + '\n' + hint;
        throw JsonExceptionsKt.JsonDecodingException(position, withHint, source);
    }

    // defaults bit 2: position not given (the current one); bit 4: no hint
    public static void fail$default(JsonCursor cursor, String message, int position, String hint, int defaults) {
        cursor.failAt((defaults & 2) != 0 ? cursor.position : position, message, (defaults & 4) != 0 ? "" : hint);
    }
}
