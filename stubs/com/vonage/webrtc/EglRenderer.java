// Stand-in for the Vonage video SDK's WebRTC EglRenderer (not served here): F and I are its own posted render steps
// (R8 names), which only the SDK itself runs; with nothing drawn here, no-ops.
package com.vonage.webrtc;

import android.os.Looper;

public class EglRenderer {
    public static void F(EglRenderer renderer, Looper looper) {
    }

    public static void I(EglRenderer renderer, Runnable runnable) {
    }
}
