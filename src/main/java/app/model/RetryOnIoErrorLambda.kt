/*
 * Flow catch handler: invoking it passes the caught Throwable to retryOnIoError on the collector
 * and returns whatever that call returns.
 */
package app.model

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The `catch { retryOnIoError(it) }` lambda of the preference reads, as the loaders build it
 * (arity 3, no completion, the lambda's id).
 */
class RetryOnIoError(arity: Int, completion: kotlin.coroutines.Continuation<*>?, id: Int) :
    suspend (FlowCollector<Preferences>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Preferences>, cause: Throwable) =
        collector.retryOnIoError(cause)
}
