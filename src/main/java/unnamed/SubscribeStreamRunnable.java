/*
 * Runnable that prepares a Looper on its thread. If the manager has no subscriber yet, it
 * subscribes the session to the stream with a new Subscriber and attaches the manager as video
 * listener, the fill scale style and a SubscriberEventListener. It then runs the Looper.
 */
package unnamed;

import android.os.Looper;

import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

public final class SubscribeStreamRunnable implements Runnable {
    public final Session session;
    public final Stream stream;
    public final VideoSessionManager manager;

    public SubscribeStreamRunnable(VideoSessionManager manager, Stream stream, Session session) {
        this.manager = manager;
        this.stream = stream;
        this.session = session;
    }

    @Override
    public final void run() {
        // Looper.prepare throws if this thread already has a Looper, so each run needs a fresh
        // thread.
        Looper.prepare();
        // Once a subscriber exists, later streams are not subscribed, but the Looper still starts.
        if (this.manager.subscriber == null) {
            this.session.subscribe(this.manager.subscriber = new Subscriber.Builder(this.manager.context, this.stream).build());
            VideoSessionManager videoSessionManager = this.manager;
            SubscriberKit subscriberKit = videoSessionManager.subscriber;
            if (subscriberKit != null) {
                subscriberKit.setVideoListener(videoSessionManager);
                subscriberKit.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
                subscriberKit.setSubscriberListener(new VideoSessionManager.SubscriberEventListener(this.manager));
            }
        }
        // Looper.loop blocks this thread until the looper quits.
        Looper.loop();
    }
}
