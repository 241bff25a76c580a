// Stand-in for the OpenTok (Vonage Video) Android SDK's Stream (the SDK is not served here): a party's published
// audio and video in a session; no media flows through it.
package com.opentok.android;

import java.util.UUID;

public class Stream {
    private final String streamId = UUID.randomUUID().toString();
    private final Connection connection;
    private final String name;
    volatile boolean hasAudio = true;
    volatile boolean hasVideo = true;

    Stream(Connection connection, String name) {
        this.connection = connection;
        this.name = name;
    }

    public String getStreamId() {
        return streamId;
    }

    public Connection getConnection() {
        return connection;
    }

    public String getName() {
        return name;
    }

    public boolean hasAudio() {
        return hasAudio;
    }

    public boolean hasVideo() {
        return hasVideo;
    }
}
