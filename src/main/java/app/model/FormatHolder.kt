/*
 * fetch switches to the given dispatcher and runs one FetchQueryAction with this holder, the query
 * and the policy. It unwraps the Result with getOrThrow, so failures surface as exceptions, and
 * the unchecked cast restores the query's data type.
 */
package app.model

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The DataRepository the app builds (SwitchingProvider): the Apollo client [apolloClient] and the dispatcher the
 * requests run on (IO).
 */
class FormatHolder(
    @JvmField val apolloClient: apollo.ApolloClient,
    private val dispatcher: CoroutineDispatcher,
) : DataRepository {

    @Suppress("UNCHECKED_CAST")
    override suspend fun <D : api.Query.Data> fetch(query: api.Query<D>, policy: cache.FetchPolicy): D =
        withContext(dispatcher) {
            FetchQueryAction(this@FormatHolder, query, policy).fetch().getOrThrow() as D
        }
}
