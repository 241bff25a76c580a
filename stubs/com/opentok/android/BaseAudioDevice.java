// Stand-in for the OpenTok (Vonage Video) Android SDK's BaseAudioDevice (the SDK is not served here): the base of a
// custom audio device, with the SDK's capturer and renderer methods and the bus that captured samples go to. With
// no media here, the bus only counts what it is given.
package com.opentok.android;

import java.nio.ByteBuffer;

public abstract class BaseAudioDevice {
    public static class AudioBus {
        private long capturedSamples;

        public synchronized void writeCaptureData(ByteBuffer data, int numberOfSamples) {
            capturedSamples += numberOfSamples;
        }

        public synchronized long getCapturedSamples() {
            return capturedSamples;
        }
    }

    private final AudioBus audioBus = new AudioBus();

    public AudioBus getAudioBus() {
        return audioBus;
    }

    public abstract boolean initCapturer();

    public abstract boolean startCapturer();

    public abstract boolean stopCapturer();

    public abstract boolean destroyCapturer();

    public abstract boolean initRenderer();

    public abstract boolean startRenderer();

    public abstract boolean stopRenderer();

    public abstract boolean destroyRenderer();
}
