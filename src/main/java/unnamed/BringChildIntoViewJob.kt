/*
 * Handles a bring-into-view request for a child by launching two coroutines in the given scope.
 * One queues a local request on the responder node's `v`. The other passes the bounds up through
 * ParentBringIntoViewJob. Only the parent job is returned, so cancelling that Job leaves the local
 * coroutine running. The local job gets the child rect from LocalRectProvider. When `v.J1` rejects
 * it, the job suspends until its queued continuation is resumed or cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BringChildIntoViewJob(
    private val node: BringIntoViewResponderNode,
    private val childBounds: Coordinates?,
    private val boundsProvider: (() -> Rect),
    private val requestScope: () -> Rect?
) {
    // Runs the local request and the parent request side by side
    suspend fun bringChildIntoView(scope: CoroutineScope): Job {
        // Launched without keeping its Job, so the caller cannot cancel this coroutine on its own.
        scope.launch {
            ResponderBringIntoViewJob(node, childBounds, boundsProvider).run()
        }
        return scope.launch {
            ParentBringIntoViewJob(
                node,
                requestScope,
            )()
        }
    }

    class ResponderBringIntoViewJob(
        private val node: BringIntoViewResponderNode,
        private val childBounds: Coordinates?,
        private val boundsProvider: (() -> Rect),
    ) {
        suspend fun run() {
            val v: NF = node.v
            val localRect = LocalRectProvider(node, childBounds, boundsProvider)
            // A null rect means there is nothing to bring into view, and the job ends at once.
            val x = localRect() ?: return
            if (!v.J1(x, v.H)) {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val request = NF.Code(localRect, continuation)
                    val z = v.z
                    // The rect is computed again inside the suspend block, so this value can
                    // differ from x. A null here resumes the continuation at once instead of
                    // queueing.
                    val y = localRect()
                    if (y == null) {
                        continuation.resume(Unit)
                    } else {
                        // The cancellation handler is registered before the request enters the
                        // queue.
                        continuation.invokeOnCancellation(go_2(z, request))
                        // Walks the queue from the end; the request goes after one whose
                        // bounds contain it, otherwise to the front
                        var inserted = false
                        // Example: for y = (0,0,10,10), an entry of (0,0,20,20) intersects to y,
                        // so the request goes right after it. An entry of (2,2,5,5) intersects to
                        // itself and the walk continues. A disjoint entry of (50,50,60,60)
                        // triggers cancellation.
                        var i = z.Code.b - 1
                        if (i >= 0) {
                            do {
                                val wt = (z.Code.Z[i] as NF.Code).Code.invoke()
                                if (wt != null) {
                                    val r1 = y.intersect(wt)
                                    if (r1 == y) {
                                        z.Code.V(i + 1, request)
                                        inserted = true
                                        break
                                    }
                                    // The entry neither contains y nor lies inside it. Every entry
                                    // from the end down to this index is cancelled, and the walk
                                    // goes on.
                                    if (r1 != wt) {
                                        val cancellationException = CancellationException(
                                            "bringIntoView call interrupted by a newer, non-overlapping call",
                                        )
                                        for (k in z.Code.b - 1 downTo i) {
                                            (z.Code.Z[k] as NF.Code).V.cancel(cancellationException)
                                        }
                                    }
                                }
                                // Stops explicitly at index 0 so that i never goes negative.
                                if (i == 0) break
                                --i
                            } while (true)
                        }
                        // No queued entry contained the request, so it goes to the front.
                        if (!inserted) {
                            z.Code.V(0, request)
                        }
                        // Runs after the insertion, so `K1` sees the queue with the new request in
                        // it.
                        if (!v.J) {
                            v.K1()
                        }
                    }
                }
            }
        }
    }

    class LocalRectProvider(
        val node: BringIntoViewResponderNode,
        val childBounds: Coordinates?,
        val boundsProvider: (() -> Rect),
    ) : () -> Rect? {
        /**
         * Each call recomputes the rect through the node's helper rather than caching it.
         */
        override fun invoke(): Rect? =
            BringIntoViewResponderNode.`bringChildIntoView$localRect`(node, childBounds, boundsProvider)
    }
}
