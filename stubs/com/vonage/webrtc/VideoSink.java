// Stand-in for the Vonage video SDK's WebRTC VideoSink (not served here).
package com.vonage.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
