/*
 * Turns a flow of results into a flow of accounts. Only the account inside each Success is passed
 * on. Failures and any other results are dropped silently, so the downstream collector never sees
 * an error.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import se.elnefen.carealot.internal.data.service.entity.AccountEntity

class FilterEntitySuccessContinuation(
    private val flow: Flow<ResultWrapper<AccountEntity>>,
) {
    suspend fun collectInto(collector: FlowCollector<AccountEntity>) {
        flow.collect(Collector(collector))
    }

    // Forwards only successful results downstream.
    class Collector(private val downstream: FlowCollector<AccountEntity>) : FlowCollector<ResultWrapper<AccountEntity>> {

        override suspend fun emit(value: ResultWrapper<AccountEntity>) {
            if (value is ResultWrapper.Success) {
                downstream.emit(value.value)
            }
        }
    }
}
