package show;

/**
 * What the Shows fragment reads from its component (nothing beyond injection).
 */
public interface ShowBindingEntryPoint {
}
