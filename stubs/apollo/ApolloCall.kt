// Stand-in for com.apollographql.apollo.ApolloCall: executionOptions = the call's execution options,
// execute = the blocking HTTP exchange, run on the caller's dispatcher.
package apollo

class ApolloCall(private val client: ApolloClient, private val query: api.Query<*>) {
    @JvmField
    val executionOptions = ExecutionOptions(client.executionContext)

    /**
     * Errors throw here, while Apollo 4 returns them inside the response.
     */
    suspend fun execute(): api.ApolloResponse = client.execute(query)
}
