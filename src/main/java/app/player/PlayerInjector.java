package app.player;

/**
 * Injector of the Player fragment; the fragment component implements it.
 */
public interface PlayerInjector extends app.player.state.PlayerFragmentComponent {
}
