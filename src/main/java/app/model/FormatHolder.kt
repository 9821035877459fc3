package app.model

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The DataRepository the app builds (SwitchingProvider): the Apollo client [t] and the dispatcher the
 * requests run on (IO).
 */
class FormatHolder(
    @JvmField val t: a2.e_2,
    private val dispatcher: CoroutineDispatcher,
) : DataRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun <D : b2.r_2> fetch(query: b2.s_2<D>, policy: h2.a_2): D =
        withContext(dispatcher) {
            FetchQueryAction(this@FormatHolder, query, policy).fetch().getOrThrow() as D
        }
}
