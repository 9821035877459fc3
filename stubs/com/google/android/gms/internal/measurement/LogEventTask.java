// Stand-in for the measurement SDK's log-event task (an internal class under a shrunk name there):
// records one event in its client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

public final class LogEventTask implements Runnable {
    private final MeasurementClient client;
    private final String name;
    private final Bundle params;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        client.events.add(Pair.create(name, new Bundle(params)));
    }
}
