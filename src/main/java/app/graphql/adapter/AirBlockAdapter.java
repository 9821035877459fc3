/*
 * Converts one air-block schedule entry between JSON and an AirBlock object, in both directions.
 * fromJson asks the reader which of nine known keys comes next, decodes its value with a matching
 * nullable string, double, object or list adapter, and builds the AirBlock once selectName returns
 * an index outside 0–8. toJson writes the same nine keys in a fixed order through the same
 * delegate adapters, so output written here can be read back by fromJson. RESPONSE_NAMES is what
 * links the two: each name's position is its case number in the switch.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.AirBlock;
import app.graphql.OverrideImage;
import api.Adapters;
import api.NullableAdapter;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AirBlockAdapter implements api.Adapter {

    /**
     * The class has no instance fields, so this one shared instance can serve every caller.
     */
    public static final AirBlockAdapter INSTANCE = new AirBlockAdapter();

    /**
     * Position matters: "show" sits at index 4, so it lands in case 4 and fills the shows list.
     * The keys "show", "linkedHost" and "parentShow" are singular but carry lists.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"days", "weeks", "startTime", "endTime", "show", "hostName", "overrideImage", "linkedHost", "parentShow"}
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Every field starts as null and nothing checks for absent keys, so a key missing from the
        // input simply leaves that field null in the result.
        String days = null;
        String weeks = null;
        Double startTime = null;
        Double endTime = null;
        List shows = null;
        String hostName = null;
        OverrideImage overrideImage = null;
        List linkedHosts = null;
        List parentShows = null;

        // Each pass consumes one key and its value; if a key repeats, the later value overwrites
        // the earlier one.
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 -> days = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> weeks = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 2 -> startTime = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                case 3 -> endTime = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                case 4 -> {
                    // The three list delegates pass true where overrideImage passes false. Keep
                    // each flag the same in fromJson and toJson.
                    NullableAdapter delegate = Adapters.nullable(Adapters.obj(ShowRefAdapter.INSTANCE, true));
                    // The outer nullable lets the whole list be JSON null, and the inner one lets
                    // single elements be null.
                    shows = (List) Adapters.nullable(new api.ListAdapter(15, delegate)).fromJson(reader, customScalarAdapters);
                }
                case 5 -> hostName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 6 -> {
                    NullableAdapter delegate = Adapters.nullable(Adapters.obj(OverrideImageAdapter.INSTANCE, false));
                    overrideImage = (OverrideImage) delegate.fromJson(reader, customScalarAdapters);
                }
                case 7 -> {
                    NullableAdapter delegate = Adapters.nullable(Adapters.obj(LinkedHostRefAdapter.INSTANCE, true));
                    linkedHosts = (List) Adapters.nullable(new api.ListAdapter(15, delegate)).fromJson(reader, customScalarAdapters);
                }
                case 8 -> {
                    NullableAdapter delegate = Adapters.nullable(Adapters.obj(ParentShowRefAdapter.INSTANCE, true));
                    parentShows = (List) Adapters.nullable(new api.ListAdapter(15, delegate)).fromJson(reader, customScalarAdapters);
                }
                // This is the loop's only exit, taken for any index other than 0–8.
                default -> {
                    return new AirBlock(days, weeks, startTime, endTime, shows, hostName, overrideImage, linkedHosts, parentShows);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // The cast runs before the null checks, so a value of another type fails here with
        // ClassCastException, while a null value passes the cast and is rejected by the check
        // below.
        AirBlock scheduleItem = (AirBlock) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(scheduleItem, "value");

        // All nine keys are written even when their values are null, in the same order as
        // RESPONSE_NAMES.
        writer.name("days");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, scheduleItem.days);
        writer.name("weeks");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, scheduleItem.weeks);
        writer.name("startTime");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, scheduleItem.startTime);
        writer.name("endTime");
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, scheduleItem.endTime);
        writer.name("show");
        // The delegates are rebuilt on every call, with the same true/false flags that fromJson
        // uses for each field.
        NullableAdapter delegate = Adapters.nullable(Adapters.obj(ShowRefAdapter.INSTANCE, true));
        Adapters.nullable(new api.ListAdapter(15, delegate)).toJson(writer, customScalarAdapters, scheduleItem.shows);
        writer.name("hostName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, scheduleItem.hostName);
        writer.name("overrideImage");
        Adapters.nullable(Adapters.obj(OverrideImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, scheduleItem.overrideImage);
        writer.name("linkedHost");
        NullableAdapter delegate2 = Adapters.nullable(Adapters.obj(LinkedHostRefAdapter.INSTANCE, true));
        Adapters.nullable(new api.ListAdapter(15, delegate2)).toJson(writer, customScalarAdapters, scheduleItem.linkedHosts);
        writer.name("parentShow");
        NullableAdapter delegate3 = Adapters.nullable(Adapters.obj(ParentShowRefAdapter.INSTANCE, true));
        Adapters.nullable(new api.ListAdapter(15, delegate3)).toJson(writer, customScalarAdapters, scheduleItem.parentShows);
    }
}
