/*
 * Exposes a slice of a byte array as an OkHttp request body. contentLength reports the stored
 * length, and writeTo copies that many bytes from offset into the sink, so repeated writes send
 * the same bytes.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final MediaType contentType;
    public final int length;
    public final byte[] content;
    public final int offset;

    public ByteArrayRequestBody(MediaType contentType, int length, byte[] content, int offset) {
        super();
        this.contentType = contentType;
        this.length = length;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        int count = this.length;
        // The offset plus the length must fit inside content, because the slice is read straight
        // from the array.
        sink.write(this.content, this.offset, count);
    }
}
