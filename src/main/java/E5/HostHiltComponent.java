package E5;

/**
 * What the Hosts fragment reads from its component (nothing beyond injection).
 */
public interface HostHiltComponent {
}
