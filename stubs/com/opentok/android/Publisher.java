// Stand-in for the OpenTok (Vonage Video) Android SDK's Publisher (the SDK is not served here): the camera
// publisher, built for a context; cycleCamera switches to the next of the device's two cameras. Publisher.u is
// one of the SDK's own posted callbacks (R8 name), which only the SDK itself runs: a no-op here.
package com.opentok.android;

import android.content.Context;

public class Publisher extends PublisherKit {
    public static class Builder {
        private final Context context;
        private String name;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Publisher build() {
            return new Publisher(context, name);
        }
    }

    /** 1 the front camera (the SDK's default), 0 the back one. */
    private volatile int cameraId = 1;

    Publisher(Context context, String name) {
        super(context, name);
    }

    public void cycleCamera() {
        cameraId = (cameraId + 1) % 2;
    }

    public int getCameraId() {
        return cameraId;
    }

    public static void u(Publisher publisher, OpentokError error) {
    }
}
