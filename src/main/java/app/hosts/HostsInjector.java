package app.hosts;

import com.talvetix.kingfm.ui.host.HostHiltComponent;

/**
 * Injector of the Hosts fragment; the fragment component implements it.
 */
public interface HostsInjector extends HostHiltComponent {
}
