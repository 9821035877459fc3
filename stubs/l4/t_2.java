// Stand-in for the Runnable a kotlinx.coroutines HandlerContext posts (read by the dead
// NavigationHandlers kind 9).
package l4;

public abstract class t_2 implements Runnable {
}
