package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

/**
 * A closeable byte source that reads into a Buffer under a Timeout.
 */
public interface ReadableSource extends Closeable {
  Timeout timeout();

  long read(Buffer sink, long byteCount);
}
