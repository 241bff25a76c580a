// Stand-in for the Vonage video SDK's WebRTC VideoSource (not served here): with no native video track, I (a frame from the capturer) has nowhere to go.
package com.vonage.webrtc;

public class VideoSource {
    public static void I(VideoSource source, VideoFrame frame) {
    }
}
