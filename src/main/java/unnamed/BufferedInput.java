/*
 * Declares a buffered byte source that is both an okio Source and a NIO channel, adding lookahead,
 * whole-stream reads into bytes, strings or a sink, option matching and an InputStream view.
 */
package unnamed;

import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public abstract interface BufferedInput extends okio.Source, ReadableByteChannel {
  
  public abstract okio.Buffer buffer();

  public abstract boolean request(long byteCount);

  public abstract byte[] readByteArray();

  public abstract long readAll(okio.Sink sink);

  public abstract String readString(Charset charset);

  public abstract int select(okio.Options options);

  public abstract InputStream inputStream();
}
