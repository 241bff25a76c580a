/*
 * Drives a call connection's side effects from its state: the observer combines the state
 * machine's call-info flow with the video session's state flow, and the handler runs on each
 * combined pair. Each run reconciles lost-session tracking, restarts audio, starts ringing or
 * dialing sounds, and activates or tears down the call. It runs again whenever either flow emits,
 * so every step has to tolerate repeats of the same phase. The connectionLost flag, the loss job
 * kept on the connection and the player's ringing and dialing flags are what stop repeated runs
 * from starting the same work twice.
 */
package unnamed

import android.media.AudioManager
import android.provider.Settings
import android.telecom.DisconnectCause
import com.opentok.android.AudioDeviceManager
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Observes the call info together with the video session state of [connection].
 */
class CallInfoObserver(val connection: BaseCallConnection) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // combine emits only once both flows have produced a value, and collect suspends until
        // both complete or the calling scope is cancelled.
        combine(
            connection.callStateMachine.callInfo,
            connection.videoSession().state,
            CallInfoHandler(connection),
        ).collect()
    }
}

/**
 * Applies each combined call info / video session state to [connection]: watches for a lost
 * session, resumes audio, plays ringing and dialing sounds, and activates or ends the call.
 */
class CallInfoHandler(val connection: BaseCallConnection) :
    suspend (CallStateMachine.CallInfo, VideoSession.State) -> Unit {

    override suspend fun invoke(info: CallStateMachine.CallInfo, sessionState: VideoSession.State) {
        // In the Active phase any session connection other than Connected counts as lost, and the
        // watcher is launched only on the change from not lost to lost.
        if (info.phase is CallPhase.Active) {
            val lost: Boolean
            if (sessionState.connection !is VideoSession.Connection.Connected) {
                if (!connection.connectionLost) {
                    // The job runs in a new scope on the connection's dispatcher rather than the
                    // collecting scope, so it outlives this call and stops only through the cancel
                    // calls here.
                    connection.connectionLossJob =
                        CoroutineScope(connection.dispatcher).launch(block = ConnectionLossWatcher(connection))
                }
                lost = true
            } else {
                // A reconnect cancels any pending watcher, and resetting the flag to false lets a
                // later drop start a new one.
                connection.connectionLossJob?.cancel()
                lost = false
            }
            connection.connectionLost = lost
        } else {
            // Leaving the Active phase cancels the watcher but leaves connectionLost unchanged.
            connection.connectionLossJob?.cancel()
        }

        // Restart audio that was running before the session dropped
        if (info.phase is CallPhase.Active && sessionState.connection is VideoSession.Connection.Connected) {
            connection.videoSession()
            val audioDevice = AudioDeviceManager.getAudioDevice()
            if (audioDevice != null) {
                // Only a CallAudioDevice carries the wasRendering and wasCapturing flags, so any
                // other device type is skipped.
                val device = audioDevice as? CallAudioDevice
                if (device != null) {
                    // Renderer and capturer are restarted independently, so a call that had only
                    // playback running before the drop gets only playback back.
                    if (device.wasRendering) {
                        device.startRenderer()
                    }
                    if (device.wasCapturing) {
                        device.startCapturer()
                    }
                }
            }
        }

        when (info.phase) {
            is CallPhase.Incoming -> {
                val player = connection.soundPlayer()
                // Holding the player's lock across the check and the setting of ringing keeps two
                // threads from starting the ringtone together.
                synchronized(player) {
                    if (!player.ringing) {
                        val audioManager = player.audioManager()
                        // Silent mode skips both sound and vibration, and a null AudioManager
                        // counts as not silent; for example, vibrate mode passes here, fails the
                        // normal-mode test below, and only vibrates if the setting is 1.
                        if (audioManager == null || audioManager.ringerMode != AudioManager.RINGER_MODE_SILENT) {
                            val manager = player.audioManager()
                            if (manager != null && manager.ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                                player.audioManager()?.mode = AudioManager.MODE_IN_CALL
                                player.audioManager()?.isSpeakerphoneOn = true
                                val descriptor = player.soundResources.context.resources.openRawResourceFd(2131820544)
                                val sound = SoundPlayer(true, SoundSource(descriptor))
                                sound.play()
                                player.currentSound = sound
                            }
                            // A missing setting reads as 0, so vibration is off unless the system
                            // setting is exactly 1.
                            if (Settings.System.getInt(player.contextHolder.context.contentResolver, "vibrate_when_ringing", 0) == 1) {
                                val vibrator = player.vibrator
                                if (vibrator != null) {
                                    val timer = Timer(false)
                                    // The non-daemon timer runs VibrationTask at once and then
                                    // every 1000 ms until vibrationTimer is cancelled elsewhere.
                                    timer.schedule(VibrationTask(vibrator), 0L, 1000L)
                                    player.vibrationTimer = timer
                                }
                            }
                            // The flag is set even when neither sound nor vibration started, so
                            // later Incoming emissions do nothing.
                            player.ringing = true
                        }
                    }
                }
            }
            is CallPhase.Outgoing -> {
                val player = connection.soundPlayer()
                synchronized(player) {
                    if (!player.dialing) {
                        // Dialing plays through the earpiece with the speaker off, unlike ringing,
                        // and the dialing flag keeps repeated Outgoing emissions from restarting
                        // the tone.
                        player.audioManager()?.mode = AudioManager.MODE_IN_CALL
                        player.audioManager()?.isSpeakerphoneOn = false
                        val descriptor = player.soundResources.context.resources.openRawResourceFd(2131820545)
                        val sound = SoundPlayer(false, SoundSource(descriptor))
                        sound.play()
                        player.currentSound = sound
                        player.dialing = true
                    }
                }
            }
            is CallPhase.Active -> {
                // This branch repeats on every emission while active, so activation, stopping both
                // sounds and the notification cancel must be harmless when repeated.
                connection.setActive()
                connection.soundPlayer().stopRinging()
                connection.soundPlayer().stopDialing()
                connection.notifications().cancel(55555550)
            }
            is CallPhase.Ended -> {
                // The cause is always LOCAL, whichever side ended the call, and the connection is
                // destroyed right after.
                connection.setDisconnected(DisconnectCause(DisconnectCause.LOCAL))
                connection.destroy()
            }
        }
    }
}
