/*
 * Runs an HTTP/2 connection's listener for a newly opened stream as a one-shot okhttp task. If the
 * listener throws an IOException, the failure is logged together with the connection name. The
 * stream is then closed with PROTOCOL_ERROR. Every path returns -1, which tells the task runner
 * not to schedule the task again.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.platform.Platform;

public final class Http2ListenerTask extends Task {
    public final Http2Connection connection;
    public final Http2Stream stream;

    public Http2ListenerTask(String str, Http2Connection http2Session, Http2Stream stream2) {
        // The true argument marks the task as cancelable.
        super(str, true);
        this.connection = http2Session;
        this.stream = stream2;
    }

    @Override
    public final long runOnce() {
        try {
            // keeps the catch valid for callees that throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.connection.getListener$okhttp().onStream(this.stream);
            return -1L;
        } catch (IOException e) {
            Platform platformLog = Platform.Companion.get();
            Platform platformLog2 = Platform.Companion.get();
            String str = "Http2Connection.Listener failure for " + this.connection.getConnectionName$okhttp();
            platformLog2.getClass();
            // The failure is logged at INFO with the exception attached before the stream is
            // closed.
            platformLog2.log(str, Platform.INFO, e);
            try {
                if (false) {
                    throw (IOException) null;
                }
                // After a listener failure the stream is closed with PROTOCOL_ERROR; an IOException
                // while closing is ignored.
                this.stream.close(ErrorCode.PROTOCOL_ERROR, e);
                return -1L;
            } catch (IOException unused) {
                return -1L;
            }
        }
    }
}
