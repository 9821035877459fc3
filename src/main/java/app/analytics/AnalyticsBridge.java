/*
 * Adapts S0_2 calls onto a MeasurementClient: every method builds a task object and passes it to
 * client.execute. The void methods b, d, h, k and n return right after posting their task. The
 * getters create a fresh H_2 receiver, pass it into the task, then call receiver.h with a
 * per-method number and convert the result to the expected type with H_2.i. Null results are
 * replaced by a default in c, g, i and m, while e, f, j and l hand null through to the caller.
 */
package app.analytics;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.H_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.Z;
import com.google.android.gms.internal.measurement.a0_2;
import com.google.android.gms.internal.measurement.b0_2;
import com.google.android.gms.internal.measurement.d0_2;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.android.gms.internal.measurement.MeasurementClient;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.flags.S0_2;

public final class AnalyticsBridge implements S0_2 {

    /**
     * Every method posts its tasks here, and c also reads and advances this client's d field.
     */
    public final MeasurementClient client;

    public AnalyticsBridge(MeasurementClient client) {
        // Not null-checked, so a null client fails with NullPointerException on the first call.
        this.client = client;
    }

    @Override
    public final void b(String paramString1, String paramString2, Bundle paramBundle) {
        // Same task type as m, but this overload takes the bundle and the flag true instead of a
        // receiver.
        client.execute(new LogEventTask(client, paramString1, paramString2, paramBundle, true));
    }

    @Override
    public final long c() {
        MeasurementClient client = this.client;
        H_2 receiver = new H_2();
        // The getters c, e, f, j and l share d0_2 and differ only in its last argument: 2 here, 3
        // in e, 4 in f, 1 in j and 0 in l.
        client.execute(new d0_2(client, receiver, 2));
        Long Long = (Long) H_2.i(receiver.h(500L), Long.class);
        if (Long == null) {
            // No value arrived in time: fall back to a locally generated one.
            long l = client.d + 1L;
            client.d = l;
            long l2 = client.d;
            // A new Random is seeded per call by XOR-ing nanoTime with the wall clock.
            Random Random = new Random(System.nanoTime() ^ System.currentTimeMillis());
            return Random.nextLong() + l2;
        }
        return Long;
    }

    @Override
    public final void d(String paramString1, String paramString2, Bundle paramBundle) {
        MeasurementClient client = this.client;
        // Shares the Z task type with g; the last argument selects the variant, 0 here and 1 in g.
        client.execute(new Z(client, paramString1, paramString2, paramBundle, 0));
    }

    @Override
    public final String e() {
        MeasurementClient client = this.client;
        H_2 receiver = new H_2();
        client.execute(new d0_2(client, receiver, 3));
        return (String) H_2.i(receiver.h(500L), String.class);
    }

    @Override
    public final String f() {
        MeasurementClient client = this.client;
        H_2 receiver = new H_2();
        client.execute(new d0_2(client, receiver, 4));
        return (String) H_2.i(receiver.h(500L), String.class);
    }

    @Override
    public final List g(String paramString1, String paramString2) {
        MeasurementClient client = this.client;
        H_2 receiver = new H_2();
        client.execute(new Z(client, paramString1, paramString2, receiver, 1));
        List List = (List) H_2.i(receiver.h(5000L), List.class);
        // An immutable empty list replaces null, so callers never receive null.
        if (List == null) {
            List = Collections.emptyList();
        }
        return List;
    }

    @Override
    public final void h(Bundle paramBundle) {
        MeasurementClient client = this.client;
        client.execute(new Y_2(client, paramBundle, 0));
    }

    @Override
    public final int i(String paramString) {
        MeasurementClient client = this.client;
        H_2 receiver = new H_2();
        client.execute(new a0_2(client, paramString, receiver));
        // The receiver gets 10000, the largest number passed in this class.
        Integer Integer = (Integer) H_2.i(receiver.h(10000L), Integer.class);
        if (Integer == null) {
            // A null result maps to the fixed value 25.
            return 25;
        }
        return Integer.intValue();
    }

    @Override
    public final String j() {
        MeasurementClient client = this.client;
        H_2 receiver = new H_2();
        client.execute(new d0_2(client, receiver, 1));
        // Passes 50, the smallest number used by any getter here.
        return (String) H_2.i(receiver.h(50L), String.class);
    }

    @Override
    public final void k(String paramString) {
        MeasurementClient client = this.client;
        // k and n build the same b0_2 task and differ only in its last argument, 1 here and 0 in
        // n.
        client.execute(new b0_2(client, paramString, 1));
    }

    @Override
    public final String l() {
        MeasurementClient client = this.client;
        H_2 receiver = new H_2();
        client.execute(new d0_2(client, receiver, 0));
        return (String) H_2.i(receiver.h(500L), String.class);
    }

    @Override
    public final Map m(String paramString1, String paramString2, boolean paramBoolean) {
        MeasurementClient client = this.client;
        H_2 receiver = new H_2();
        client.execute(new LogEventTask(client, paramString1, paramString2, paramBoolean, receiver));
        BaseBundle BaseBundle = receiver.h(5000L);
        // A null bundle and an empty bundle both yield an immutable empty map; only the filled
        // path returns a mutable HashMap.
        if (BaseBundle != null) {
            if (BaseBundle.size() == 0) return Collections.emptyMap();
            HashMap HashMap = new HashMap(BaseBundle.size());
            // Only double, long and string values are kept.
            for (String str : BaseBundle.keySet()) {
                Object obj = BaseBundle.get(str);
                // Integer, Boolean, nested Bundle and other value types are dropped, so the map
                // can hold fewer entries than the bundle.
                if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                    HashMap.put(str, obj);
                }
            }
            return HashMap;
        } else {
            return Collections.emptyMap();
        }
    }

    @Override
    public final void n(String paramString) {
        MeasurementClient client = this.client;
        client.execute(new b0_2(client, paramString, 0));
    }
}
