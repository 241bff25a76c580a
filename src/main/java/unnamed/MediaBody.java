package unnamed;

import java.util.regex.Pattern;

/**
 * Body with a fixed length. The media type stays a string until it is requested.
 */
public final class MediaBody extends HttpBody {
    public final long length;
    public final String mediaType;
    public final BufferedContent content;

    public MediaBody(String mediaType, long length, BufferedContent bufferedSource) {
        this.mediaType = mediaType;
        this.length = length;
        this.content = bufferedSource;
    }

    @Override
    public final long getLength() {
        return this.length;
    }

    /**
     * Returns null when no media type was given. Otherwise the string is parsed again on every
     * call.
     */
    @Override
    public final MediaType getMediaType() {
        MediaType parsed;
        String str = this.mediaType;
        if (str != null) {
            Pattern pattern = MediaType.PATTERN;
            parsed = ((MediaType.Companion) null).parse(str);
        } else {
            parsed = null;
        }
        return parsed;
    }

    @Override
    public final BufferSource getContent() {
        return this.content;
    }
}
