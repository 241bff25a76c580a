package unnamed;

import java.io.Closeable;

/**
 * A closeable byte source that reads into a Buffer2 under a Timeout.
 */
public interface ReadableSource extends Closeable {
  Timeout timeout();

  long read(Buffer2 sink, long byteCount);
}
