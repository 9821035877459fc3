// Stand-in for the measurement SDK's client behind FirebaseAnalytics (an internal class under a
// shrunk name there): execute(task) runs the task; logged events are kept in `events` (name,
// parameters), in order.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementClient {
    public final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();

    public void execute(Runnable task) {
        task.run();
    }
}
