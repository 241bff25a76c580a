/*
 * An HTTP response body built from a fixed length, an optional media type string and an already
 * open buffered source, which it returns as given.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class MediaBody extends ResponseBody {
    public final long length;
    public final String mediaType;
    public final BufferedSource content;

    public MediaBody(String mediaType, long length, BufferedSource bufferedSource) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = bufferedSource;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        // The type is parsed on each call rather than stored, and a null media type string yields
        // a null content type.
        MediaType parsed;
        String str = this.mediaType;
        if (str != null) {
            parsed = MediaType.Companion.parse(str);
        } else {
            parsed = null;
        }
        return parsed;
    }

    @Override
    public final BufferedSource source() {
        return this.content;
    }
}
