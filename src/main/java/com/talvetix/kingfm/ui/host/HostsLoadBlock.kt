/*
 * Lets Java launch the hosts fetch as a suspend block over a view model.
 */
package com.talvetix.kingfm.ui.host

import app.hosts.fetch.HostFetchJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The hosts load as a coroutine body: `new HostsLoadBlock(viewModel, null)` from Java. */
class HostsLoadBlock(
    private val viewModel: HostViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new HostFetchJob is made for each invocation, and invoke returns when its run() returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = HostFetchJob(viewModel).run()
}
