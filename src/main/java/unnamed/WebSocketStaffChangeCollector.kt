/*
 * Treats each web socket message as an assignment change and, when its assigned staff is not yet
 * in the sync store, loads that staff member with a profile-selected callback, then emits Unit
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WebSocketStaffChangeCollector<T>(
    private val downstream: FlowCollector<Unit>,
    private val holder: SessionService
) : FlowCollector<WebSocketMessage?> {

    override suspend fun emit(value: WebSocketMessage?) {
        val syncService = holder.syncService.value
        val change = value as AssignmentChange
        val assignedStaffId = change.assignedStaffId
        if (assignedStaffId != null && syncService.store.find(assignedStaffId) == null) {
            syncService.store.load(assignedStaffId, SendMessageOnProfileSelected(syncService, change))
        }

        downstream.emit(Unit)
    }
}
