// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name O6.d_2.
package O6

import kotlinx.coroutines.flow.FlowCollector

interface d_2 : FlowCollector<Any?> {
    companion object {
        fun of(collector: FlowCollector<Any?>): d_2 =
            collector as? d_2 ?: object : d_2 {
                override suspend fun emit(value: Any?) = collector.emit(value)
            }
    }
}
