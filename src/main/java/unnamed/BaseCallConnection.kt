package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioAttributes
import android.media.AudioTrack
import android.media.MediaRecorder
import android.os.Vibrator
import android.telecom.Connection
import com.opentok.android.BaseAudioDevice
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.qualifier.named

/**
 * A call as the phone's Telecom framework holds it (a self-managed Connection): CallInfoObserver plays its
 * ringing and dialing sounds, makes it active and ends it as the call's state goes; a lost video session
 * is given a minute (ConnectionLossWatcher) before the call is terminated.
 */
abstract class BaseCallConnection(
    val callKind: String,
    val requiresVideo: Boolean,
    val callback: CallbackAdapter?,
) : Connection(), KoinComponent {
    val callStateMachine: CallStateMachine by inject()
    val sessionProvider: Lazy<CallSessionProvider> = inject()
    val chatService: Lazy<CallSessionProvider> = inject()
    val callStateTracker: Lazy<CallStateTracker> = inject()
    val scopeContext: Lazy<CoroutineContext> = lazy { Dispatchers.IO }
    val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** Whether the video session was lost while the call was active; connectionLossJob then watches it. */
    @Volatile
    var connectionLost = false
    @Volatile
    var connectionLossJob: Job? = null

    private val sounds by lazy { CallSounds(get<Context>()) }

    fun videoSession(): VideoSession = get()

    fun soundPlayer(): CallSounds = sounds

    fun notifications(): NotificationManager = get<Context>().getSystemService(NotificationManager::class.java)!!

    /** The call's id, as the call's connection state knows it (null when the state holds none). */
    fun currentCallId(): String? = get<CallStateStore>().store.calls.value[get<ConnectionInfo>().state.value.conversationId]?.callId

    /** The sounds stop with the call. */
    override fun onStateChanged(state: Int) {
        if (state == STATE_DISCONNECTED) {
            sounds.stopRinging()
            sounds.stopDialing()
        }
    }
}

/** The id of the call a connection stands for. */
val BaseCallConnection.callId: String get() = currentCallId().orEmpty()

/** The watcher of a lost video session (openTokConnectivityCoroutine). */
class ConnectionLossWatcher(private val connection: BaseCallConnection) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = openTokConnectivityCoroutine(connection)
}

/** The call's ringing (incoming) and dialing (outgoing) sounds and the ringing vibration; one plays at a time. */
class CallSounds(context: Context) {
    val soundResources = CallContext(context)
    val contextHolder = CallContext(context)
    val vibrator: Vibrator? = context.getSystemService(Vibrator::class.java)
    var ringing = false
    var dialing = false
    var currentSound: SoundPlayer? = null
    var vibrationTimer: Timer? = null

    fun audioManager(): AudioManager? = contextHolder.context.getSystemService(AudioManager::class.java)

    @Synchronized
    fun stopRinging() {
        if (!ringing) return
        ringing = false
        vibrationTimer?.cancel()
        vibrationTimer = null
        stopSound()
    }

    @Synchronized
    fun stopDialing() {
        if (!dialing) return
        dialing = false
        stopSound()
    }

    private fun stopSound() {
        currentSound?.stop()
        currentSound = null
        audioManager()?.mode = AudioManager.MODE_NORMAL
    }
}

/** Where a sound is read from: a raw resource's descriptor. */
class SoundSource(val descriptor: AssetFileDescriptor)

/** A sound played once, or over and over while [looping]: the PCM samples of a WAV file, in an AudioTrack. */
class SoundPlayer(private val looping: Boolean, private val source: SoundSource) {
    private var track: AudioTrack? = null

    fun play() {
        val bytes = source.descriptor.use { it.createInputStream().use { input -> input.readBytes() } }
        val wav = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN)
        var channels = 1
        var sampleRate = 8000
        var bits = 16
        var data: ByteArray? = null
        var at = 12
        // RIFF header, then chunks: "fmt " gives the format, "data" the samples.
        while (at + 8 <= bytes.size && data == null) {
            val id = String(bytes, at, 4, Charsets.US_ASCII)
            val size = wav.getInt(at + 4)
            if (id == "fmt ") {
                channels = wav.getShort(at + 10).toInt()
                sampleRate = wav.getInt(at + 12)
                bits = wav.getShort(at + 22).toInt()
            } else if (id == "data") {
                data = bytes.copyOfRange(at + 8, minOf(bytes.size, at + 8 + size))
            }
            at += 8 + size + (size and 1)
        }
        val samples = data ?: return
        val format = AudioFormat.Builder()
            .setEncoding(if (bits == 8) AudioFormat.ENCODING_PCM_8BIT else AudioFormat.ENCODING_PCM_16BIT)
            .setSampleRate(sampleRate)
            .setChannelMask(if (channels == 2) AudioFormat.CHANNEL_OUT_STEREO else AudioFormat.CHANNEL_OUT_MONO)
            .build()
        val audio = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION_SIGNALLING).build())
            .setAudioFormat(format)
            .setTransferMode(AudioTrack.MODE_STATIC)
            .setBufferSizeInBytes(samples.size)
            .build()
        audio.write(samples, 0, samples.size)
        if (looping) audio.setLoopPoints(0, samples.size / (channels * bits / 8), -1)
        audio.play()
        track = audio
    }

    fun stop() {
        track?.let {
            it.stop()
            it.release()
        }
        track = null
    }
}

/** One pulse of the ringing vibration; the timer runs it every second. */
class VibrationTask(private val vibrator: Vibrator) : TimerTask() {
    @Suppress("DEPRECATION")
    override fun run() {
        vibrator.vibrate(500)
    }
}

/**
 * The app's audio device for the video SDK: it records whether it was rendering and capturing when the session
 * was lost (stopRenderer/stopCapturer keep the flags), so that CallInfoObserver restarts them once the call is
 * connected again.
 */
abstract class CallAudioDevice : BaseAudioDevice() {
    @Volatile
    var wasRendering = false
    @Volatile
    var wasCapturing = false
}

/**
 * The microphone as the video SDK's audio device: the SDK starts and stops its capture; a thread of its own
 * (TaskRunner6) reads 10 ms chunks from the AudioRecord onto the SDK's audio bus while it is started. Nothing is
 * rendered: the other side's audio has no speaker here.
 */
class VonageAudioDevice(private val context: Context) : CallAudioDevice() {
    @JvmField val sampleRate = 48000
    @JvmField @Volatile var started = false
    @JvmField @Volatile var stopped = false
    @JvmField val lock = ReentrantLock()
    @JvmField val condition = lock.newCondition()
    @JvmField var audioRecord: AudioRecord? = null
    /** One 10 ms chunk of 16-bit samples. */
    @JvmField val tempBuffer = ByteArray(sampleRate / 100 * 2)
    @JvmField val captureBuffer: ByteBuffer = ByteBuffer.allocateDirect(sampleRate / 100 * 2)
    @JvmField @Volatile var captureDurationMs = 0
    private var captureThread: Thread? = null

    @Suppress("MissingPermission")
    override fun initCapturer(): Boolean {
        val size = AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        audioRecord = AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRate, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, maxOf(size, tempBuffer.size * 2))
        stopped = false
        captureThread = Thread(TaskRunner6(5, this), "audio-capture").apply { isDaemon = true; start() }
        return true
    }

    override fun startCapturer(): Boolean {
        lock.lock()
        try {
            audioRecord?.startRecording()
            started = true
            wasCapturing = true
            condition.signalAll()
        } finally {
            lock.unlock()
        }
        return true
    }

    override fun stopCapturer(): Boolean {
        lock.lock()
        try {
            started = false
            audioRecord?.stop()
        } finally {
            lock.unlock()
        }
        return true
    }

    override fun destroyCapturer(): Boolean {
        lock.lock()
        try {
            stopped = true
            started = false
            wasCapturing = false
            condition.signalAll()
        } finally {
            lock.unlock()
        }
        captureThread = null
        audioRecord?.release()
        audioRecord = null
        return true
    }

    override fun initRenderer(): Boolean = true

    override fun startRenderer(): Boolean {
        wasRendering = true
        return true
    }

    override fun stopRenderer(): Boolean = true

    override fun destroyRenderer(): Boolean {
        wasRendering = false
        return true
    }
}
