package E5;

/**
 * Injector of the Hosts fragment; the fragment component implements it.
 */
public interface HostsInjector extends E5.HostHiltComponent {
}
