// Stand-in for the Vonage video SDK's WebRTC VideoFrame (not served here).
package com.vonage.webrtc;

public class VideoFrame {
}
