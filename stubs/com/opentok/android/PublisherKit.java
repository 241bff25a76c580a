// Stand-in for the OpenTok (Vonage Video) Android SDK's PublisherKit (the SDK is not served here): what this device
// publishes in a session, its microphone and camera switched on or off; its view shows no video. Listener calls are
// posted to the main looper. The static one-letter members are the SDK's own posted callbacks (R8 names), which
// only the SDK itself runs: no-ops here.
package com.opentok.android;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

public class PublisherKit {
    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    final Context context;
    final String name;
    private volatile PublisherListener publisherListener;
    private volatile boolean publishAudio = true;
    private volatile boolean publishVideo = true;
    private volatile Stream stream;
    private volatile Session session;
    private View view;

    PublisherKit(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public void setPublisherListener(PublisherListener listener) {
        this.publisherListener = listener;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
        Stream current = stream;
        if (current != null) current.hasAudio = publishAudio;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
        Stream current = stream;
        if (current != null) current.hasVideo = publishVideo;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public Stream getStream() {
        return stream;
    }

    public Session getSession() {
        return session;
    }

    /** Where the camera's picture would show: a plain view, made on first use. */
    public synchronized View getView() {
        if (view == null) view = new View(context);
        return view;
    }

    void published(Session session, Stream stream) {
        this.session = session;
        this.stream = stream;
        Session.post(() -> {
            PublisherListener listener = publisherListener;
            if (listener != null) listener.onStreamCreated(this, stream);
        });
    }

    void unpublished(Stream stream) {
        this.session = null;
        this.stream = null;
        Session.post(() -> {
            PublisherListener listener = publisherListener;
            if (listener != null) listener.onStreamDestroyed(this, stream);
        });
    }

    void error(OpentokError error) {
        Session.post(() -> {
            PublisherListener listener = publisherListener;
            if (listener != null) listener.onError(this, error);
        });
    }

    public static void r(PublisherKit publisher, ArrayList list) {
    }

    public static void k(PublisherKit publisher) {
    }

    public static void a(PublisherKit publisher) {
    }

    public static void q(PublisherKit publisher, Stream stream) {
    }

    public static void n(PublisherKit publisher, String value) {
    }

    public static void o(PublisherKit publisher, Stream stream) {
    }

    public static void b(PublisherKit publisher, String value) {
    }

    public static void i(PublisherKit publisher) {
    }

    public static void Z(PublisherKit publisher) {
    }
}
