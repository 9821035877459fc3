// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (not public), the
// waiter of a suspended lock call, captured by the dead NavigationHandlers kind 11.
package coroutines;

/**
 * Empty here; the real waiter wraps the waiting continuation and the lock owner.
 */
public final class CancellableContinuationWithOwner {
}
