// Stand-in for the OpenTok (Vonage Video) Android SDK's AudioDeviceManager (the SDK is not served here): the audio
// device that sessions use, as the app set it (none until then).
package com.opentok.android;

public class AudioDeviceManager {
    private static volatile BaseAudioDevice audioDevice;

    public static BaseAudioDevice getAudioDevice() {
        return audioDevice;
    }

    public static void setAudioDevice(BaseAudioDevice device) {
        audioDevice = device;
    }
}
