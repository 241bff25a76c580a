/*
 * Runs one of six jobs on its target object, picked by the kind given at construction. Kinds 0 to
 * 4 each make a single method call with the target, and any other kind runs an audio capture loop.
 * The loop reads chunks from an AudioRecord while holding the device lock, and waits on the
 * device's condition while capture is not started. After unlocking, it hands each chunk and its
 * duration to the audio bus, and it exits once the stopped flag is set.
 */
package unnamed;

import android.media.AudioRecord;
import android.util.Log;

import com.opentok.android.PublisherKit;
import com.opentok.android.SubscriberKit;
import com.vonage.webrtc.SurfaceTextureHelper;

import java.nio.Buffer;

public final class TaskRunner6 implements Runnable {
    /**
     * Any unrecognized kind, including a negative one, takes the audio-capture default branch.
     */
    public final int kind;
    public final Object target;

    public TaskRunner6(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Buffer buffer;
        switch (this.kind) {
            case 0:
                ((PendingWork.Item) this.target).execute();
                return;
            case 1:
                QueuedJob.runJob((QueuedJob) this.target);
                return;
            case 2:
                PublisherKit.i((PublisherKit) this.target);
                return;
            case 3:
                SubscriberKit.V((SubscriberKit) this.target);
                return;
            case 4:
                SurfaceTextureHelper.Z((SurfaceTextureHelper) this.target);
                return;
            default:
                VonageAudioDevice vonageAudioDevice = (VonageAudioDevice) this.target;
                // samples in a 10 ms chunk
                int i = vonageAudioDevice.sampleRate / 100;
                try {
                    // urgent audio priority for the capture loop
                    android.os.Process.setThreadPriority(-19);
                } catch (Exception e) {
                    Log.e("a", "android.os.Process.setThreadPriority(): " + e.getMessage());
                }
                // stopped is checked once per pass, so the loop ends only after the current read
                // or wait returns.
                while (!vonageAudioDevice.stopped) {
                    vonageAudioDevice.lock.lock();
                    int read = -1;
                    try {
                        try {
                            // While not started, the thread waits on the condition, which releases
                            // the lock until it is signalled, then loops to re-check stopped.
                            if (vonageAudioDevice.started) {
                                AudioRecord audioRecord = vonageAudioDevice.audioRecord;
                                if (audioRecord != null) {
                                    // Requests twice the chunk's sample count; at 48000 Hz the
                                    // chunk is 480 samples, so 960 is requested.
                                    read = audioRecord.read(vonageAudioDevice.tempBuffer, 0, i << 1);
                                    // Any negative result aborts the thread with an exception
                                    // named after the AudioRecord error code.
                                    if (read < 0) {
                                        if (read == -3) {
                                            throw new RuntimeException("captureThread(): AudioRecord.ERROR_INVALID_OPERATION");
                                        }
                                        if (read == -2) {
                                            throw new RuntimeException("captureThread(): AudioRecord.ERROR_BAD_VALUE");
                                        }
                                        throw new RuntimeException("captureThread(): AudioRecord.ERROR or default");
                                    }
                                    buffer = vonageAudioDevice.captureBuffer;
                                    buffer.rewind();
                                    vonageAudioDevice.captureBuffer.put(vonageAudioDevice.tempBuffer);
                                }
                            } else {
                                vonageAudioDevice.condition.await();
                            }
                        } catch (Exception e2) {
                            // Errors inside the locked section, including an interrupted wait, are
                            // rethrown unchecked with only their message, and the finally block
                            // still releases the lock.
                            throw new RuntimeException(e2.getMessage());
                        }
                    } finally {
                        vonageAudioDevice.lock.unlock();
                    }
                    // read stays -1 when nothing was read, either because capture is not started
                    // or because there is no AudioRecord, so only real reads are written out.
                    if (read >= 0) {
                        int i2 = read >> 1;
                        vonageAudioDevice.getAudioBus().writeCaptureData(vonageAudioDevice.captureBuffer, i2);
                        // Halving the returned count gives the sample count: 960 becomes 480, and
                        // 480*1000/48000 yields 10 ms.
                        vonageAudioDevice.captureDurationMs = (i2 * 1000) / vonageAudioDevice.sampleRate;
                    }
                }
                return;
        }
    }
}
