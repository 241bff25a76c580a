package se.elnefen.main

import unnamed.ClientSynchronizer

/**
 * Body of the coroutine launched by `MainViewModel.synchronizeConsents`: synchronizes the given
 * consents and emits [MainEvent.Update] when the synchronization changed something.
 */
internal suspend fun MainViewModel.synchronizeConsentsAndNotify(consentsGiven: Boolean) {
    val result = clientSynchronizer.synchronizeConsents(consentsGiven)
    // Only a Changed result notifies collectors; any other result ends here without sending an
    // event.
    if (result == ClientSynchronizer.SynchronizationResult.Changed) {
        _eventFlow.emit(MainEvent.Update.INSTANCE)
    }
}
