package app.graphql.adapter;

import java.util.List;

import app.schedule2.AirBlock;
import app.schedule2.OverrideImage;
import b2.c_2;
import b2.p_2;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Reads and writes one schedule entry as AirBlock: days, weeks, times, shows, host name, override
 * image and related hosts and shows. All nine fields are optional.
 */
public final class ScheduleItemAdapter implements b2.a_2 {

    public static final ScheduleItemAdapter INSTANCE = new ScheduleItemAdapter();

    public static final List RESPONSE_NAMES = o6.k.Q(
        new String[]{"days", "weeks", "startTime", "endTime", "show", "hostName", "overrideImage", "linkedHost", "parentShow"}
    );

    @Override
    public Object b(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");

        String days = null;
        String weeks = null;
        // startTime and endTime are Doubles and use a different scalar adapter from the string
        // fields.
        Double startTime = null;
        Double endTime = null;
        List shows = null;
        String hostName = null;
        OverrideImage overrideImage = null;
        List linkedHosts = null;
        List parentShows = null;

        while (true) {
            // Case i reads entry i of RESPONSE_NAMES. The keys "show", "linkedHost" and
            // "parentShow" are singular, but they fill the lists shows, linkedHosts and
            // parentShows.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0 -> days = (String) c_2.c.b(reader, customScalarAdapters);
                case 1 -> weeks = (String) c_2.c.b(reader, customScalarAdapters);
                case 2 -> startTime = (Double) c_2.d.b(reader, customScalarAdapters);
                case 3 -> endTime = (Double) c_2.d.b(reader, customScalarAdapters);
                case 4 -> {
                    // The three list delegates pass true where overrideImage passes false. Keep
                    // each flag the same in b and d.
                    p_2 delegate = c_2.a(c_2.b(ShowNodeAdapter.INSTANCE, true));
                    shows = (List) c_2.a(new Q5.n_2(15, delegate)).b(reader, customScalarAdapters);
                }
                case 5 -> hostName = (String) c_2.c.b(reader, customScalarAdapters);
                case 6 -> {
                    // overrideImage is a single object, so it is not wrapped the way the three
                    // list fields are.
                    p_2 delegate = c_2.a(c_2.b(MediaItemUrlAdapter.INSTANCE, false));
                    overrideImage = (OverrideImage) delegate.b(reader, customScalarAdapters);
                }
                case 7 -> {
                    p_2 delegate = c_2.a(c_2.b(HostTypenameAdapter.INSTANCE, true));
                    linkedHosts = (List) c_2.a(new Q5.n_2(15, delegate)).b(reader, customScalarAdapters);
                }
                case 8 -> {
                    p_2 delegate = c_2.a(c_2.b(ShowRefNodeAdapter.INSTANCE, true));
                    parentShows = (List) c_2.a(new Q5.n_2(15, delegate)).b(reader, customScalarAdapters);
                }
                default -> {
                    return new AirBlock(days, weeks, startTime, endTime, shows, hostName, overrideImage, linkedHosts, parentShows);
                }
            }
        }
    }

    @Override
    public void d(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        AirBlock scheduleItem = (AirBlock) value;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(scheduleItem, "value");

        // Written key names must equal the RESPONSE_NAMES entries, including the singular "show",
        // "linkedHost" and "parentShow".
        writer.name("days");
        c_2.c.d(writer, customScalarAdapters, scheduleItem.days);
        writer.name("weeks");
        c_2.c.d(writer, customScalarAdapters, scheduleItem.weeks);
        writer.name("startTime");
        c_2.d.d(writer, customScalarAdapters, scheduleItem.startTime);
        writer.name("endTime");
        c_2.d.d(writer, customScalarAdapters, scheduleItem.endTime);
        writer.name("show");
        p_2 delegate = c_2.a(c_2.b(ShowNodeAdapter.INSTANCE, true));
        c_2.a(new Q5.n_2(15, delegate)).d(writer, customScalarAdapters, scheduleItem.shows);
        writer.name("hostName");
        c_2.c.d(writer, customScalarAdapters, scheduleItem.hostName);
        writer.name("overrideImage");
        c_2.a(c_2.b(MediaItemUrlAdapter.INSTANCE, false)).d(writer, customScalarAdapters, scheduleItem.overrideImage);
        writer.name("linkedHost");
        p_2 delegate2 = c_2.a(c_2.b(HostTypenameAdapter.INSTANCE, true));
        c_2.a(new Q5.n_2(15, delegate2)).d(writer, customScalarAdapters, scheduleItem.linkedHosts);
        writer.name("parentShow");
        p_2 delegate3 = c_2.a(c_2.b(ShowRefNodeAdapter.INSTANCE, true));
        c_2.a(new Q5.n_2(15, delegate3)).d(writer, customScalarAdapters, scheduleItem.parentShows);
    }
}
