/*
 * For each channel signal, clears the applied flag and sends apply notifications when the global
 * change set has pending changes. The check is made under the lock, but the notifications are sent
 * outside it.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

suspend fun GlobalSnapshotEnsureStarted(channel: Channel<Unit>) {
    try {
        for (notification in channel) {
            GlobalSnapshotFlags.applied.set(false)
            var sendNotifications = false
            synchronized(lock) {
                val changeSet = currentGlobalSnapshot.get().changeSet
                if (changeSet != null && changeSet.hasPendingChanges()) {
                    sendNotifications = true
                }
            }
            if (sendNotifications) {
                sendApplyNotifications()
            }
        }
    } catch (cause: Throwable) {
        // On any failure the channel is cancelled before the original error is rethrown. Errors
        // that are not cancellations are wrapped as the cause.
        val exception = cause as? CancellationException
            ?: CancellationException("Channel was consumed, consumer had failed").apply {
                initCause(
                    cause
                )
            }
        channel.cancel(exception)
        throw cause
    }
    channel.cancel(null)
}
