/*
 * Adapts a seekable input stream to Android's MediaDataSource so that media APIs can read from it
 * at arbitrary offsets. position tracks where the stream currently is, so sequential reads need no
 * seek. Any failure sets position to -1, which forces a seek on the next read.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamMediaDataSource extends MediaDataSource {
    public long position;
    public final ImageMetadataReader.SeekableInputStream $stream;

    public StreamMediaDataSource(ImageMetadataReader.SeekableInputStream stream) {
        this.$stream = stream;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long getSize() {
        // -1 tells the media framework that the size is unknown.
        return -1L;
    }

    @Override
    public final int readAt(long pos, byte[] buffer, int offset, int size) {
        int bytesRead;
        if (size == 0) {
            return 0;
        }
        if (pos < 0) {
            return -1;
        }
        try {
            long currentPosition = this.position;
            if (currentPosition != pos) {
                // Seeking past the readable end is reported as end of data.
                if (currentPosition >= 0 && pos >= currentPosition + this.$stream.input.available()) {
                    return -1;
                } else {
                    this.$stream.seek(pos);
                    this.position = pos;
                }
            }
            // Caps the read at what available() reports; for example, a size of 4096 with 1000
            // bytes available reads at most 1000.
            int maxLen = size > this.$stream.input.available() ? this.$stream.input.available() : size;
            bytesRead = this.$stream.read(buffer, offset, maxLen);
            if (bytesRead >= 0) {
                this.position += (long) bytesRead;
                return bytesRead;
            }
        } catch (IOException e) {
            this.position = -1;
            bytesRead = -1;
            return bytesRead;
        }
        this.position = -1;
        return -1;
    }
}
