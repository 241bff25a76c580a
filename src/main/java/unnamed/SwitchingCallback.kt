/*
 * Picks its behaviour by kind. Kind 0 hands a view's snapshot tag to a callback. Kind 1 settles a
 * held future from a completion cause. Kind 2 forwards motion events to a host view. Any other
 * kind runs a wrapped function and merges its snapshot id into a global under a lock. The
 * one-argument constructor selects kind 3.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import java.util.concurrent.CancellationException

class SwitchingCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {

    constructor(block: (Any?) -> Any?) : this(3, block)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // p1 must be a View whose tag is Named; otherwise the casts throw
                // ClassCastException.
                val p = (p1 as View).getTag(R.id.mtrl_motion_snapshot_view)
                val binding = p as Named
                val onDetachCallback = target as (Any?) -> Any?
                onDetachCallback(binding)
                return Unit
            }
            1 -> {
                val cause = p1 as Throwable?
                val future = (target as FutureHolder).future
                // A null cause means normal completion, and require throws if the future is not
                // yet done. A cancellation cancels the future; any other error sets its cause, or
                // the error itself when it has no cause.
                if (cause == null) {
                    require(future.isDone)
                } else if (cause is CancellationException) {
                    future.cancel(true)
                } else {
                    future.setException(cause.cause ?: cause)
                }
                return Unit
            }
            2 -> {
                val ev = p1 as MotionEvent
                val currentHost = target as HostView
                // The listed pointer actions go to dispatchTouchEvent and every other action to
                // dispatchGenericMotionEvent; the host's Boolean result is returned.
                return when (ev.actionMasked) {
                    MotionEvent.ACTION_DOWN -> currentHost.dispatchTouchEvent(ev)
                    MotionEvent.ACTION_MOVE -> currentHost.dispatchTouchEvent(ev)
                    MotionEvent.ACTION_UP -> currentHost.dispatchTouchEvent(ev)
                    MotionEvent.ACTION_CANCEL -> currentHost.dispatchTouchEvent(ev)
                    MotionEvent.ACTION_POINTER_DOWN -> currentHost.dispatchTouchEvent(ev)
                    MotionEvent.ACTION_POINTER_UP -> currentHost.dispatchTouchEvent(ev)
                    MotionEvent.ACTION_OUTSIDE -> currentHost.dispatchTouchEvent(ev)
                    else -> currentHost.dispatchGenericMotionEvent(ev)
                }
            }
            else -> {
                val snapshot = (target as (Any?) -> Any?)(p1) as SnapshotEntry
                // The read-merge-write runs under the lock so concurrent calls cannot lose each
                // other's update to currentGlobal.
                synchronized(lock) { currentGlobal = currentGlobal.mergeWith(snapshot.id) }
                return snapshot
            }
        }
    }
}
