/*
 * Compresses bytes written to it with a java.util.zip.Deflater and writes the output into the
 * buffer of an upstream okio BufferedSink. write feeds each source segment to the deflater and
 * calls deflate, which fills writable segments until the deflater asks for more input. flush
 * forces a sync flush before flushing upstream. close finishes the stream, ends the deflater and
 * closes upstream, then rethrows the first failure.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import okio.Buffer;
import okio.BufferedSink;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

public final class DeflaterSink implements Sink {
    public final Deflater deflater;
    public boolean closed;
    public final BufferedSink upstream;

    public DeflaterSink(BufferedSink upstream, Deflater deflater) {
        this.upstream = upstream;
        this.deflater = deflater;
    }

    @Override
    public final Timeout timeout() {
        return this.upstream.timeout();
    }

    /**
     * Loops until a deflate call yields no bytes and the deflater needs input. Each pass writes at
     * the tail segment's limit, up to the 8192-byte segment size; with sync, SYNC_FLUSH pushes out
     * pending compressed data.
     */
    public final void deflate(boolean sync) throws IOException {
        BufferedSink output = this.upstream;
        Buffer buffer = output.getBuffer();
        while (true) {
            Segment s = buffer.writableSegment$okio(1);
            int deflated;
            try {
                if (sync) {
                    deflated = this.deflater.deflate(s.data, s.limit, 8192 - s.limit, Deflater.SYNC_FLUSH);
                } else {
                    deflated = this.deflater.deflate(s.data, s.limit, 8192 - s.limit);
                }
            } catch (NullPointerException e) {
                // A Deflater that has been ended throws NullPointerException from deflate, so it
                // is reported here as an IOException.
                throw sneakyThrow(new IOException("Deflater already closed", e));
            }
            if (deflated > 0) {
                s.limit += deflated;
                buffer.setSize$okio(buffer.size() + deflated);
                // Lets upstream write out any segments that are now full.
                output.emitCompleteSegments();
            } else {
                if (this.deflater.needsInput()) {
                    // If the segment taken for writing received nothing, it is detached from the
                    // buffer and returned to the pool, so no empty tail is left.
                    if (s.pos == s.limit) {
                        buffer.head = s.pop();
                        SegmentPool.recycle(s);
                        return;
                    }
                    return;
                }
            }
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        Checks.checkParameter(source, "source");
        ByteBounds.checkOffsetAndCount(source.size(), 0L, byteCount);
        while (byteCount > 0) {
            Segment segment = source.head;
            Checks.checkNotNull(segment);
            // At most one segment's readable bytes go in per pass. For example, byteCount 10000
            // with an 8192-byte head feeds 8192 bytes, then 1808 from the next segment.
            int min = (int) Math.min(byteCount, segment.limit - segment.pos);
            this.deflater.setInput(segment.data, segment.pos, min);
            // deflate returns only after the deflater needs more input, so this segment's bytes
            // are consumed before the segment can be recycled below.
            deflate(false);
            source.setSize$okio(source.size() - min);
            segment.pos += min;
            if (segment.pos == segment.limit) {
                source.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            byteCount -= min;
        }
    }

    @Override
    public final void flush() throws IOException {
        deflate(true);
        this.upstream.flush();
    }

    @Override
    public final void close() {
        Deflater deflater = this.deflater;
        BufferedSink output = this.upstream;
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        Throwable th = null;
        // Each of the three steps runs even if an earlier one throws; only the first Throwable is
        // kept, and it is rethrown after closed is set.
        try {
            deflater.finish();
            deflate(false);
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            deflater.end();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        try {
            output.close();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    public final String toString() {
        return "DeflaterSink(" + this.upstream + ")";
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
