package com.talvetix.kingfm.ui.host;

/**
 * What the Hosts fragment reads from its component (nothing beyond injection).
 */
public interface HostHiltComponent {
}
