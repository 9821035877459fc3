package app.sessions

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

// Sends Unit through the channel; a failed send is reported as a closed result.
@OptIn(InternalCoroutinesApi::class)
suspend fun SendChannel<Unit>.runAction(): ChannelResult<Unit> = runCatching {
    // A send exception becomes a closed result instead of propagating, unless the caller itself
    // was cancelled: then its cancellation is rethrown.
    send(Unit)
}.fold(
    onSuccess = { ChannelResult.success(Unit) },
    onFailure = { currentCoroutineContext().ensureActive(); ChannelResult.closed(it) },
)
