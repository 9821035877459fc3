/*
 * Executes one query on the holder's Apollo client with the given fetch policy and wraps its data
 * in a Result, so any thrown error becomes a failure.
 */
package app.model

import apollo.ExecutionOptions

internal class FetchQueryAction(
    private val formatHolder: FormatHolder,
    private val query: api.Query<*>,
    private val fetchPolicy: cache.FetchPolicy,
) {

    suspend fun fetch(): Result<Any> =
        runCatching {
            val call = apollo.ApolloCall(formatHolder.apolloClient, query)
            // add the HTTP fetch policy context to the call's execution context
            val executionOptions: ExecutionOptions = call.executionOptions
            executionOptions.executionContext = executionOptions.executionContext.plus(cache.FetchPolicyContext(fetchPolicy))
            // Null data throws here, which also yields a failure.
            call.execute().data!!
        }
}
