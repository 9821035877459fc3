/*
 * Converts a JSON object into a LinkedHostRef and back, keyed on its __typename. fromJson first
 * scans for __typename alone, then asks BooleanExpressions whether that type can be Host under the
 * current false variables and deferred fragments; on a match it rewinds the reader and lets
 * HostSummaryAdapter read the host fields from the same object. toJson writes __typename first and
 * then, only when onHost is set, the host fields into the same open object. The adapter keeps no
 * state between calls, so the single INSTANCE serves every call.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.HostSummary;
import app.graphql.LinkedHostRef;
import api.Adapter;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Reads a linked host reference: the required __typename, plus host fields only when the type is
 * Host.
 */
public final class LinkedHostRefAdapter implements Adapter {

    public static final LinkedHostRefAdapter INSTANCE = new LinkedHostRefAdapter();

    /**
     * Only __typename is matched in the first pass, at index 0; the host fields are left for the
     * rewound second pass.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String typename = null;

        // If __typename repeats, the last value wins, and the loop ends at the first name
        // selectName does not report as index 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }

        // A missing __typename is an error rather than null, because the Host check below depends
        // on it.
        if (typename == null) {
            throw new IllegalStateException("__typename was not found");
        }

        // The host fields are only present when the object is a Host
        boolean isHost = BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Host"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null);
        // For any other typename host stays null, and toJson then writes only __typename.
        HostSummary host = null;
        if (isHost) {
            // Rewinding restarts the object, so HostSummaryAdapter also sees fields placed before
            // __typename that the first loop did not collect.
            reader.rewind();
            host = HostSummaryAdapter.fromJson(reader, customScalarAdapters);
        }
        return new LinkedHostRef(typename, host);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast runs before the null checks, so a value of another type fails with
        // ClassCastException, while a null passes the cast and is caught by checkNotNullParameter.
        LinkedHostRef ref = (LinkedHostRef) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ref, "value");

        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, ref.typename);

        // Host fields are written only when onHost is set, mirroring the conditional read in fromJson.
        if (ref.onHost != null) {
            HostSummaryAdapter.toJson(writer, customScalarAdapters, ref.onHost);
        }
    }
}
