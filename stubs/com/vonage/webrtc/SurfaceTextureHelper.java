// Stand-in for the Vonage video SDK's WebRTC SurfaceTextureHelper (not served here): Code and Z are its own posted
// texture steps (R8 names), which only the SDK itself runs; with no camera texture here, no-ops.
package com.vonage.webrtc;

public class SurfaceTextureHelper {
    public static void Code(SurfaceTextureHelper helper) {
    }

    public static void Z(SurfaceTextureHelper helper) {
    }
}
