// Stand-ins for kotlinx.coroutines.flow operators (map, combine, distinctUntilChanged, flow {}) under
// the names of the operator classes the decompiled SDK builds; each hands on to the operator.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

// The SDK's message events as they arrive; the owner and kind the operator captured change nothing.
class TransformedStream(source: Flow<PushEvent>, owner: Any, kind: Int) : Flow<PushEvent> by source

class UserStream(source: Flow<UserData?>, kind: Int) : Flow<UserData?> by source

class MaintenanceStatusStream(source: Flow<Boolean>) : Flow<Boolean> by source

class CombinedStream(sources: Array<out Flow<List<Any>>>, merge: (Array<List<Any>>) -> List<List<Any>>) :
    Flow<List<List<Any>>> by combine(sources.asList(), transform = { merge(it) })

class ConnectionStateStream(source: Flow<ConnectionStatus>, owner: Any) : Flow<ConnectionStatus> by source

class DistinctStream(source: Flow<ConnectionStatus>, flag: Boolean) : Flow<ConnectionStatus> by source.distinctUntilChanged()

class ConnectionEventStream(source: Flow<ConnectionStatus>) : Flow<ConnectionStatus> by source

class BlockStream(block: suspend FlowCollector<List<Clinic>>.() -> Unit) : Flow<List<Clinic>> by flow(block)

class AvailabilityStream(
    first: Flow<ConnectionStatus>,
    second: Flow<List<Clinic>>,
    transform: suspend (ConnectionStatus, List<Clinic>) -> List<Clinic>,
) : Flow<List<Clinic>> by combine(first, second, transform)

// filterNotNull under the name of its operator class; the kind it captured changes nothing.
class DerivedFlow<T : Any>(kind: Int, source: Flow<T?>) : Flow<T> by source.filterNotNull()
