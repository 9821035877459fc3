/*
 * fetchQuery and query are default methods that only forward to fetch, so an implementation
 * supplies fetch alone and all three behave alike.
 */
package app.model

/**
 * The station's GraphQL data source. Each call runs one operation and returns its data; a failed
 * request, an answer without data or a parse error is thrown, so callers see it in their
 * runCatching / try.
 */
interface DataRepository {
    suspend fun <D : api.Query.Data> fetch(query: api.Query<D>, policy: cache.FetchPolicy): D

    suspend fun <D : api.Query.Data> fetchQuery(dataSourceQuery: api.Query<D>, fetchPolicy: cache.FetchPolicy): D =
        fetch(dataSourceQuery, fetchPolicy)

    suspend fun <D : api.Query.Data> query(query: api.Query<D>, policy: cache.FetchPolicy): D = fetch(query, policy)
}
