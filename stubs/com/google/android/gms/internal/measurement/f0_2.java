// Stand-in for the measurement SDK's log-event task (shrunk name f0_2): records one event in its
// client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

public final class f0_2 implements Runnable {
    private final l0_2 client;
    private final String name;
    private final Bundle params;

    public f0_2(l0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(Pair.create(name, new Bundle(params)));
    }
}
