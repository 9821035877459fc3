package app.sessions

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel

// Sends Unit through the channel; a failed send is reported as a closed result.
@OptIn(InternalCoroutinesApi::class)
suspend fun SendChannel<Unit>.runAction(): ChannelResult<Unit> = runCatching {
    // Any send exception, cancellation included, becomes a closed result instead of propagating.
    send(Unit)
}.fold(
    onSuccess = { ChannelResult.success(Unit) },
    onFailure = { ChannelResult.closed(it) },
)
