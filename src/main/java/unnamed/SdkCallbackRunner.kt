/*
 * Runs one SDK callback picked by kind. Kinds 0, 2 and 3 pass the argument, cast to Stream or
 * OpentokError, to static methods of PublisherKit, Session and SubscriberKit together with target.
 * Kind 1 handles an ApplicationExitInfo. Any other kind cancels the argument future when target.x
 * is cancelled. If kind and argument types don't match, the casts throw ClassCastException.
 */
package unnamed

import android.app.ApplicationExitInfo
import com.opentok.android.OpentokError
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.SubscriberKit

/**
 * Runs one of several SDK callbacks, chosen by [kind], on [target] with [argument].
 */
class SdkCallbackRunner(
    val target: Any?,
    val kind: Int,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val stream = argument as Stream?
                PublisherKit.o(target as PublisherKit?, stream)
            }

            1 -> {
                val info = argument as ApplicationExitInfo?
                val target = target as T31
                val core = target.Code_4
                val adapter = (core as InternalSdkCore).l()

                // Without an adapter from l(), the exit info is dropped and yi0.V.Code is called
                // instead.
                if (adapter != null) {
                    (target.m.value as Dn0).Code(info, adapter, target.Z_3)
                } else {
                    yi0.V.Code(core.f(), yi0.I.INFO, yi0.Z.USER, U7.n, null, false, 56)
                }
            }

            2 -> {
                val stream = argument as Stream?
                Session.x(target as Session?, stream)
            }

            3 -> {
                val error = argument as OpentokError?
                SubscriberKit.b(target as SubscriberKit?, error)
            }

            else -> {
                val target = target as KA1
                val future = argument as yb1?

                if (target.x.isCancelled) {
                    future!!.cancel(true)
                }
            }
        }
    }
}
