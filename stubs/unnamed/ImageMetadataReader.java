// Stand-in for androidx.exifinterface.media.ExifInterface (R8 name ImageMetadataReader) as far as the code calls it:
// its SeekableByteOrderedDataInputStream, which StreamMediaDataSource reads through. The library is not served.
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ImageMetadataReader {
    private ImageMetadataReader() {
    }

    /**
     * An input stream that can seek back and forth: the whole stream stays marked, so a seek before the
     * current position resets to the start and skips forward again.
     */
    public static class SeekableInputStream extends InputStream {
        public final DataInputStream input;
        public int position;

        public SeekableInputStream(InputStream in) {
            if (!in.markSupported()) {
                throw new IllegalArgumentException(
                        "Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            }
            this.input = new DataInputStream(in);
            this.input.mark(Integer.MAX_VALUE);
            this.position = 0;
        }

        @Override
        public int available() throws IOException {
            return input.available();
        }

        @Override
        public int read() throws IOException {
            position++;
            return input.read();
        }

        @Override
        public int read(byte[] b, int off, int len) throws IOException {
            int bytesRead = input.read(b, off, len);
            position += bytesRead;
            return bytesRead;
        }

        /** Moves to the absolute byte offset target. */
        public void seek(long target) throws IOException {
            long remaining = target;
            if (position > target) {
                position = 0;
                input.reset();
            } else {
                remaining -= position;
            }
            skipFully((int) remaining);
        }

        /** Skips exactly count bytes, or throws EOFException when the stream ends first. */
        public void skipFully(int count) throws IOException {
            int totalSkipped = 0;
            while (totalSkipped < count) {
                int skipped = (int) input.skip(count - totalSkipped);
                if (skipped <= 0) {
                    // skip may return 0 without reaching the end; a read tells whether the end was hit.
                    if (input.read() == -1) {
                        throw new EOFException("Reached EOF while skipping " + count + " bytes.");
                    }
                    skipped = 1;
                }
                totalSkipped += skipped;
            }
            position += totalSkipped;
        }
    }
}
