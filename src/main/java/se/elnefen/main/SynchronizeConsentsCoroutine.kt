package se.elnefen.main

import unnamed.ClientSynchronizer

/**
 * Body of the coroutine launched by `MainViewModel.synchronizeConsents`: synchronizes the given
 * consents and emits [MainEvent.Update] when the user has consents to accept.
 */
internal suspend fun MainViewModel.synchronizeConsentsAndNotify(consentsGiven: Boolean) {
    val result = clientSynchronizer.synchronize(consentsGiven)
    // Only ConsentsAcceptanceRequired notifies collectors; NoActionNeeded ends here without sending
    // an event.
    if (result == ClientSynchronizer.SynchronizationResult.ConsentsAcceptanceRequired) {
        _eventFlow.emit(MainEvent.Update.INSTANCE)
    }
}
