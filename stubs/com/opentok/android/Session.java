// Stand-in for the OpenTok (Vonage Video) Android SDK's Session (the SDK is not served here): a connection to a
// session by its id and a token, through SessionRooms (this stand-in's video platform); it publishes and subscribes
// streams that carry no media. Every listener call is posted to the main looper. The static one-letter members are
// the SDK's own posted callbacks (R8 names), which only the SDK itself runs: no-ops here.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks whether it is connected through connection, which connect sets and leave clears; connect,
 * disconnect, publish, subscribe and dropped each test it first. Publishing and unpublishing go
 * through SessionRooms, which calls streamReceived and streamDropped on the room's other sessions.
 * Each posted callback reads its listener only when it runs, so a listener set right after connect
 * still gets the queued events. The Handler posts in FIFO order, so onConnected arrives before the
 * onStreamReceived calls for streams already in the room. leave copies both lists under the lock
 * because unpublish and unsubscribe remove entries from them while it loops.
 */
public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public interface ReconnectionListener {
        void onReconnecting(Session session);

        void onReconnected(Session session);
    }

    public static class Builder {
        private final Context context;
        private final String apiKey;
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(context, apiKey, sessionId);
        }
    }

    final Context context;
    private final String apiKey;
    private final String sessionId;
    private volatile SessionListener sessionListener;
    private volatile ReconnectionListener reconnectionListener;
    private volatile Connection connection;
    private final List<PublisherKit> publishers = new ArrayList<>();
    private final List<SubscriberKit> subscribers = new ArrayList<>();

    Session(Context context, String apiKey, String sessionId) {
        this.context = context;
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public String getSessionId() {
        return sessionId;
    }

    public Connection getConnection() {
        return connection;
    }

    public void setSessionListener(SessionListener listener) {
        this.sessionListener = listener;
    }

    public void setReconnectionListener(ReconnectionListener listener) {
        this.reconnectionListener = listener;
    }

    /** Joins the session's room: onConnected, then onStreamReceived for each stream already published there. */
    public void connect(String token) {
        if (connection != null) return;
        if (apiKey == null || apiKey.isEmpty() || sessionId == null || sessionId.isEmpty()) {
            error(new OpentokError(OpentokError.ErrorCode.InvalidSessionId, "No session id or API key"));
            return;
        }
        if (token == null || token.isEmpty()) {
            error(new OpentokError(OpentokError.ErrorCode.AuthorizationFailure, "No token"));
            return;
        }
        connection = new Connection(null);
        List<Stream> present = SessionRooms.enter(this);
        post(() -> {
            SessionListener listener = sessionListener;
            if (listener != null) listener.onConnected(this);
        });
        for (Stream stream : present) streamReceived(stream);
    }

    /** Leaves the room with what it published and subscribed; onDisconnected. */
    public void disconnect() {
        if (connection == null) return;
        leave();
        post(() -> {
            SessionListener listener = sessionListener;
            if (listener != null) listener.onDisconnected(this);
        });
    }

    private void leave() {
        List<PublisherKit> published;
        List<SubscriberKit> subscribed;
        synchronized (this) {
            published = new ArrayList<>(publishers);
            subscribed = new ArrayList<>(subscribers);
        }
        for (PublisherKit publisher : published) unpublish(publisher);
        for (SubscriberKit subscriber : subscribed) unsubscribe(subscriber);
        SessionRooms.exit(this);
        connection = null;
    }

    public void publish(PublisherKit publisher) {
        if (connection == null) {
            publisher.error(new OpentokError(OpentokError.ErrorCode.PublisherInternalError, "The session is not connected"));
            return;
        }
        synchronized (this) {
            publishers.add(publisher);
        }
        Stream stream = new Stream(connection, publisher.name);
        stream.hasAudio = publisher.getPublishAudio();
        stream.hasVideo = publisher.getPublishVideo();
        publisher.published(this, stream);
        SessionRooms.published(this, stream);
    }

    public void unpublish(PublisherKit publisher) {
        synchronized (this) {
            if (!publishers.remove(publisher)) return;
        }
        Stream stream = publisher.getStream();
        SessionRooms.unpublished(this, stream);
        publisher.unpublished(stream);
    }

    public void subscribe(SubscriberKit subscriber) {
        synchronized (this) {
            subscribers.add(subscriber);
        }
        if (connection != null && SessionRooms.present(this, subscriber.getStream())) {
            subscriber.connected();
        } else {
            subscriber.error(new OpentokError(OpentokError.ErrorCode.SubscriberInternalError, "The stream is not in the session"));
        }
    }

    public void unsubscribe(SubscriberKit subscriber) {
        synchronized (this) {
            if (!subscribers.remove(subscriber)) return;
        }
        subscriber.disconnected();
    }

    void streamReceived(Stream stream) {
        post(() -> {
            SessionListener listener = sessionListener;
            if (listener != null) listener.onStreamReceived(this, stream);
        });
    }

    void streamDropped(Stream stream) {
        List<SubscriberKit> affected = new ArrayList<>();
        synchronized (this) {
            for (SubscriberKit subscriber : subscribers) if (subscriber.getStream() == stream) affected.add(subscriber);
        }
        for (SubscriberKit subscriber : affected) unsubscribe(subscriber);
        post(() -> {
            SessionListener listener = sessionListener;
            if (listener != null) listener.onStreamDropped(this, stream);
        });
    }

    /** The network under the session went: reconnection is tried and fails, the session errs and disconnects. */
    void dropped() {
        if (connection == null) return;
        post(() -> {
            ReconnectionListener listener = reconnectionListener;
            if (listener != null) listener.onReconnecting(this);
        });
        leave();
        error(new OpentokError(OpentokError.ErrorCode.ConnectionDropped, "The connection to the session dropped"));
        post(() -> {
            SessionListener listener = sessionListener;
            if (listener != null) listener.onDisconnected(this);
        });
    }

    private void error(OpentokError error) {
        post(() -> {
            SessionListener listener = sessionListener;
            if (listener != null) listener.onError(this, error);
        });
    }

    public static void k(Session session, Connection connection) {
    }

    public static void C(Session session) {
    }

    public static void d(Session session, Stream stream) {
    }

    public static void F(Session session, Stream stream) {
    }

    public static void x(Session session, Stream stream) {
    }

    public static void z(Session session, Connection connection) {
    }
}
