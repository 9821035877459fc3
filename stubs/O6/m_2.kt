// Stand-in for the flow the catch operator returns, under its shrunk name O6.m_2: the upstream with
// the action run on its errors; i(collector, continuation) is collect called from Java.
package O6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class m_2<T>(upstream: Flow<T>, action: suspend (FlowCollector<T>, Throwable) -> Unit) :
    Flow<T> by upstream.catch({ action(this, it) }) {
    fun i(collector: FlowCollector<T>, completion: Continuation<Unit>): Any? {
        val collectAll: suspend () -> Unit = { collect(collector) }
        return collectAll.startCoroutineUninterceptedOrReturn(completion)
    }
}
