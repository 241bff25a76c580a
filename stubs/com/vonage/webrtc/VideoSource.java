// Stand-in for the Vonage video SDK's WebRTC VideoSource (not served here): with no native video track, I (a frame from the capturer) and V (a frame the SDK posts on) have nowhere to go.
package com.vonage.webrtc;

public class VideoSource {
    public static void I(VideoSource source, VideoFrame frame) {
    }

    public static void V(VideoSource source, VideoFrame frame) {
    }
}
