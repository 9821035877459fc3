// Stand-in for the measurement SDK's client behind FirebaseAnalytics (shrunk name l0_2): a(task)
// runs the task; logged events are kept in `events` (name, parameters), in order.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class l0_2 {
    public final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();

    public void a(Runnable task) {
        task.run();
    }
}
