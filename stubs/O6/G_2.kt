// Stand-in for kotlinx.coroutines.flow.FlowKt under its shrunk name O6.G_2: h = first().
package O6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object G_2 {
    @JvmStatic
    suspend fun h(flow: Flow<*>): Any? = flow.first()
}
