// Stand-in for the FetchPolicy of Apollo's normalized cache (com.apollographql.apollo.cache.normalized),
// a library the app's client does not use: the only policy the app asks for.
package cache;

public enum FetchPolicy {
    /**
     * Apollo's enum also has CacheFirst, CacheOnly, NetworkFirst and CacheAndNetwork.
     */
    NetworkOnly
}
