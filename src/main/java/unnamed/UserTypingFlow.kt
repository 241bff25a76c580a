/*
 * Passes on typing events only if their duration is positive, their creator differs from the
 * stored userId, and their conversationId equals currentUserId. Preferences are read anew for each
 * event.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserTypingFlow(
    private val upstream: TypingEventSource,
    private val sessionPrefs: LocaleProvider,
    private val currentUserId: String,
) : Flow<Typing> {
    override suspend fun collect(collector: FlowCollector<Typing>) {
        upstream.collect {
            if (it.duration > 0
                && it.createdBy != sessionPrefs.prefs.get().getString("userId", null)
                && it.conversationId == currentUserId
            ) {
                collector.emit(it)
            }
        }
    }
}
