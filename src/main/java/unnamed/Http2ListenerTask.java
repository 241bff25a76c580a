package unnamed;

import java.io.IOException;

public final class Http2ListenerTask extends NamedDelayedTask {
    public final Http2Session connection;
    public final Stream2 stream;

    public Http2ListenerTask(String str, Http2Session http2Session, Stream2 stream2) {
        super(str, true);
        this.connection = http2Session;
        this.stream = stream2;
    }

    /**
     * Returns -1 on every path, success or failure alike.
     */
    @Override
    public final long runOnce() {
        try {
            // keeps the catch valid for callees that throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            this.connection.listener.onStream(this.stream);
            return -1L;
        } catch (IOException e) {
            PlatformLog platformLog = PlatformLog.current;
            PlatformLog platformLog2 = PlatformLog.current;
            String str = "Http2Connection.Listener failure for " + this.connection.connectionName;
            platformLog2.getClass();
            PlatformLog.log(4, str, e);
            try {
                if (false) {
                    throw (IOException) null;
                }
                // After a listener failure the stream is closed with error code 2; an IOException
                // while closing is ignored.
                this.stream.closeWithError(2, e);
                return -1L;
            } catch (IOException unused) {
                return -1L;
            }
        }
    }
}
