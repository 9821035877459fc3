package app.model

/**
 * The station's GraphQL data source. Each call runs one operation and returns its data; a failed
 * request, an answer without data or a parse error is thrown, so callers see it in their
 * runCatching / try.
 */
interface DataRepository {
    suspend fun <D : b2.r_2> fetch(query: b2.s_2<D>, policy: h2.a_2): D

    suspend fun <D : b2.r_2> fetchQuery(dataSourceQuery: b2.s_2<D>, fetchPolicy: h2.a_2): D =
        fetch(dataSourceQuery, fetchPolicy)

    suspend fun <D : b2.r_2> query(query: b2.s_2<D>, policy: h2.a_2): D = fetch(query, policy)
}
