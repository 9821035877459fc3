/*
 * Creates and caches one fetcher per trigger string. create builds a FormatHolder for "fiam" or a
 * Transport for "clx", each wrapping the transport given to the constructor together with the
 * caller's listener. It stores the new fetcher in the concurrent map under its trigger and returns
 * a FetchResult.
 */
package app.fetch;

import checks.Checks;

import events.EventNames;

import app.model.FormatHolder;

import java.util.concurrent.ConcurrentHashMap;

import listeners.Listener;

import results.FetchResult;

import transport.Transport;

public final class QueryFetcherRegistry implements FetcherFactory {

    public final Transport transport;
    public final ConcurrentHashMap fetchers;
    public static volatile QueryFetcherRegistry instance;

    public QueryFetcherRegistry(Transport transport) {
        Checks.notNull(transport);
        this.transport = transport;
        this.fetchers = new ConcurrentHashMap();
    }

    public final FetchResult create(String trigger, Listener listener) {
        // Listed triggers, and triggers that already have a fetcher, get no new one
        if (EventNames.names.contains(trigger) || (!trigger.isEmpty() && fetchers.containsKey(trigger) && fetchers.get(trigger) != null)) {
            return null;
        }

        Object fetcher = null;
        if ("fiam".equals(trigger)) {
            fetcher = new FormatHolder(this.transport, listener);
        } else if ("clx".equals(trigger)) {
            fetcher = new Transport(this.transport, listener);
        }

        // For any other trigger, fetcher stays null, so nothing is stored and the caller gets
        // null.
        if (fetcher != null) {
            fetchers.put(trigger, fetcher);
            return new FetchResult(26);
        }

        return null;
    }
}
