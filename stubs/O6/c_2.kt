// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name O6.c_2: a Java flow implements
// collect as i(collector, continuation).
package O6

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface c_2 : Flow<Any?> {
    fun i(collector: d_2, completion: r6.e_2): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        suspendCoroutineUninterceptedOrReturn<Unit> { i(d_2.of(collector), r6.e_2.of(it)) }
    }
}
