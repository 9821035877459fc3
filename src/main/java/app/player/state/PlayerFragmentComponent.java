package app.player.state;

/**
 * What the Player fragment reads from its component (nothing beyond injection).
 */
public interface PlayerFragmentComponent {
}
