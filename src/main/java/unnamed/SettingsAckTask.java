/*
 * One-shot task that applies settings received from an HTTP/2 peer. It merges them over the
 * connection's current peer settings and stores the result. It then schedules a SettingsTask with
 * the merged values and writes the acknowledgement through the writer. Finally it adds the change
 * in initial window size to every stream open at that moment.
 */
package unnamed;

import java.io.IOException;

public final class SettingsAckTask extends NamedDelayedTask {
    public final Http2Connection.FrameHandler handler;
    public final Settings2 peerSettings;

    public SettingsAckTask(String str, Http2Connection.FrameHandler handler, Settings2 settings2) {
        super(str, true);
        this.handler = handler;
        this.peerSettings = settings2;
    }

    @Override
    public final long runOnce() {
        Http2Connection.FrameHandler i = this.handler;
        Settings2 settings2 = this.peerSettings;
        i.getClass();
        ObjectRef mergedRef = new ObjectRef<>();
        Http2Connection http2Connection = i.outer;
        long delta;
        Stream2[] streamArr;
        // The writer lock is taken before the connection lock and held through the
        // acknowledgement, so no other writer that locks it can write between the settings update
        // and the ack.
        synchronized (http2Connection.writer) {
            synchronized (http2Connection) {
                Settings2 previous = http2Connection.peerSettings;
                // Merging the previous values first and the received ones second lets received
                // values take precedence wherever merge overwrites.
                mergedRef.element = new Settings2();
                ((Settings2) mergedRef.element).merge(previous);
                ((Settings2) mergedRef.element).merge(settings2);
                Settings2 m = (Settings2) mergedRef.element;
                // Computed in long so the subtraction cannot overflow; a window raised from 65535
                // to 1048576 gives a delta of 983041.
                delta = ((long) m.initialWindowSize()) - ((long) previous.initialWindowSize());
                // Streams are copied only when the window changed and streams exist; otherwise the
                // per-stream loop below is skipped.
                streamArr = (delta == 0 || http2Connection.streams.isEmpty()) ? null : (Stream2[]) http2Connection.streams.values().toArray(new Stream2[0]);
                Intrinsics.checkNotNull(m, "<set-?>");
                http2Connection.peerSettings = m;
                // The merged settings reach SettingsTask through the shared ObjectRef; the task is
                // scheduled with no delay.
                http2Connection.queue.schedule(new SettingsTask(http2Connection.connectionName + " onSettings", http2Connection, mergedRef), 0L);
                UnitObject unitObject = UnitObject.INSTANCE;
            }
            try {
                http2Connection.writer.applyAndAckSettings((Settings2) mergedRef.element);
            } catch (IOException e) {
                // A failed write fails the whole connection, passing along the IOException.
                http2Connection.failConnection(2, 2, e);
            }
            UnitObject unitObject2 = UnitObject.INSTANCE;
        }
        // Stream windows are adjusted after both connection locks are released, each under that
        // stream's own lock.
        if (streamArr != null) {
            for (Stream2 stream2 : streamArr) {
                synchronized (stream2) {
                    stream2.writeWindow = delta + stream2.writeWindow;
                    // Only a growing window wakes threads waiting on the stream; a negative delta
                    // just lowers writeWindow, possibly below zero.
                    if (delta > 0) {
                        stream2.notifyAll();
                    }
                    UnitObject unitObject3 = UnitObject.INSTANCE;
                }
            }
        }
        return -1L;
    }
}
