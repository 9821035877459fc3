// Stand-in for a kotlinx.coroutines.sync semaphore continuation (read by the dead NavigationHandlers
// kind 11).
package T6;

public final class c_2 {
}
