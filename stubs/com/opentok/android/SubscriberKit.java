// Stand-in for the OpenTok (Vonage Video) Android SDK's SubscriberKit (the SDK is not served here): this device's
// subscription to another party's stream; its view shows no video. Listener calls are posted to the main looper:
// onConnected once subscribed, then the video listener's onVideoDataReceived when the stream has video. The static
// one-letter members are the SDK's own posted callbacks (R8 names), which only the SDK itself runs: no-ops here.
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class SubscriberKit {
    public interface VideoListener {
        void onVideoDataReceived(SubscriberKit subscriber);

        void onVideoDisabled(SubscriberKit subscriber, String reason);

        void onVideoEnabled(SubscriberKit subscriber, String reason);

        void onVideoDisableWarning(SubscriberKit subscriber);

        void onVideoDisableWarningLifted(SubscriberKit subscriber);
    }

    public interface SubscriberListener {
        void onConnected(SubscriberKit subscriber);

        void onDisconnected(SubscriberKit subscriber);

        void onError(SubscriberKit subscriber, OpentokError error);
    }

    final Context context;
    private final Stream stream;
    private volatile VideoListener videoListener;
    private volatile SubscriberListener subscriberListener;
    private volatile String styleKey;
    private volatile String styleValue;
    private View view;

    SubscriberKit(Context context, Stream stream) {
        this.context = context;
        this.stream = stream;
    }

    public Stream getStream() {
        return stream;
    }

    public void setVideoListener(VideoListener listener) {
        this.videoListener = listener;
    }

    public void setSubscriberListener(SubscriberListener listener) {
        this.subscriberListener = listener;
    }

    public void setStyle(String key, String value) {
        this.styleKey = key;
        this.styleValue = value;
    }

    /** Where the stream's picture would show: a plain view, made on first use. */
    public synchronized View getView() {
        if (view == null) view = new View(context);
        return view;
    }

    void connected() {
        Session.post(() -> {
            SubscriberListener listener = subscriberListener;
            if (listener != null) listener.onConnected(this);
            VideoListener video = videoListener;
            if (video != null && stream.hasVideo()) video.onVideoDataReceived(this);
        });
    }

    void disconnected() {
        Session.post(() -> {
            SubscriberListener listener = subscriberListener;
            if (listener != null) listener.onDisconnected(this);
        });
    }

    void error(OpentokError error) {
        Session.post(() -> {
            SubscriberListener listener = subscriberListener;
            if (listener != null) listener.onError(this, error);
        });
    }

    public static void n(SubscriberKit subscriber, String value) {
    }

    public static void C(SubscriberKit subscriber) {
    }

    public static void v(SubscriberKit subscriber) {
    }

    public static void s(SubscriberKit subscriber) {
    }

    public static void i(SubscriberKit subscriber) {
    }

    public static void Code(SubscriberKit subscriber, String value) {
    }

    public static void b(SubscriberKit subscriber, OpentokError error) {
    }

    public static void V(SubscriberKit subscriber) {
    }
}
