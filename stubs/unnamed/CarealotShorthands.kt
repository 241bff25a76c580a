// Stand-in for kotlinx.coroutines' Channel(capacity), receiveAsFlow, MutableStateFlow, asStateFlow,
// CoroutineScope(context).launch, FlowCollector.emitAll and androidx.core's bundleOf and
// Fragment.setArguments under the names the decompiled SDK calls.
package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.Pair
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Each function here makes one call to the kotlinx.coroutines, androidx.core or Fragment member it
 * stands for, passes its arguments straight through, and leaves the library's other parameters at
 * their defaults.
 */
fun <T> createChannel(capacity: Int): Channel<T> = Channel(capacity)

fun <T> ReceiveChannel<T>.toReceiveFlow(): Flow<T> = receiveAsFlow()

fun <T> createStateFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

fun <T> MutableStateFlow<T>.readOnly(): StateFlow<T> = asStateFlow()

fun scopeFor(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

fun CoroutineScope.startJob(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

suspend fun <T> FlowCollector<T>.forward(flow: Flow<T>) = emitAll(flow)

fun createBundle(vararg pairs: Pair<String, Any?>): Bundle = bundleOf(*pairs)

fun Fragment.applyArguments(bundle: Bundle) {
    arguments = bundle
}
