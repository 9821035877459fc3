package app.graphql.adapter;

import app.schedule2.FeaturedImage2;
import app.schedule2.ShowDetails;
import app.schedule2.SourceUrl;

import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Reads and writes one show object field by field. Every field is optional, and a key that never
 * appears leaves its value null in ShowDetails.
 */
public final class ShowAdapter implements b2.a_2 {
    public static final ShowAdapter INSTANCE = new ShowAdapter();

    /**
     * The cases in b use positions in this list, so index 4 is sortposition and index 12 is hosts.
     * Reordering or inserting names here without moving the cases sends values into the wrong
     * fields.
     */
    public static final List<String> RESPONSE_NAMES = o6.k.Q(new String[]{"showType", "title", "producerName", "producerHomepageUrl", "sortposition", "hostNames", "showpreview", "description", "scheduledairtime", "secondaryShow", "thumbnail", "featuredimage", "hosts"});

    @Override
    public final Object b(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        String showType = null;
        String title = null;
        String producerName = null;
        String producerHomepageUrl = null;
        Double sortposition = null;
        String hostNames = null;
        String showpreview = null;
        String description = null;
        String scheduledairtime = null;
        Boolean secondaryShow = null;
        SourceUrl thumbnail = null;
        FeaturedImage2 featuredimage = null;
        List hosts = null;
        while (true) {
            // Any index outside 0 to 12 ends the object and builds the result from whatever was
            // read so far. A key seen twice keeps its last value.
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    showType = (String) b2.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 1:
                    title = (String) b2.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 2:
                    producerName = (String) b2.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 3:
                    producerHomepageUrl = (String) b2.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 4:
                    sortposition = (Double) b2.c_2.d.b(reader, customScalarAdapters);
                    continue;
                case 5:
                    hostNames = (String) b2.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 6:
                    showpreview = (String) b2.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 7:
                    description = (String) b2.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 8:
                    scheduledairtime = (String) b2.c_2.c.b(reader, customScalarAdapters);
                    continue;
                case 9:
                    secondaryShow = (Boolean) b2.c_2.e.b(reader, customScalarAdapters);
                    continue;
                case 10:
                    thumbnail = (SourceUrl) b2.c_2.a(b2.c_2.b(SourceUrlAdapter2.INSTANCE, false)).b(reader, customScalarAdapters);
                    // break leaves only the switch, so the loop keeps reading exactly as continue
                    // does in the cases above.
                    break;
                case 11:
                    featuredimage = (FeaturedImage2) b2.c_2.a(b2.c_2.b(AudioSourceAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
                    break;
                case 12: {
                    // The flag here is true while thumbnail and featuredimage pass false. The
                    // writer builds the same chain so that reading and writing stay symmetric.
                    b2.p_2 hostAdapter = b2.c_2.a(b2.c_2.b(HostNodeAdapter.INSTANCE, true));
                    hosts = (List) b2.c_2.a(new Q5.n_2(15, hostAdapter)).b(reader, customScalarAdapters);
                    break;
                }
                default:
                    return new ShowDetails(showType, title, producerName, producerHomepageUrl, sortposition, hostNames, showpreview, description, scheduledairtime, secondaryShow, thumbnail, featuredimage, hosts);
            }
        }
    }

    @Override
    public final void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ShowDetails value = (ShowDetails) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.name("showType");
        b2.p_2 stringAdapter = b2.c_2.c;
        stringAdapter.d(writer, customScalarAdapters, value.showType);
        writer.name("title");
        stringAdapter.d(writer, customScalarAdapters, value.title);
        writer.name("producerName");
        stringAdapter.d(writer, customScalarAdapters, value.producerName);
        writer.name("producerHomepageUrl");
        stringAdapter.d(writer, customScalarAdapters, value.producerHomepageUrl);
        writer.name("sortposition");
        b2.c_2.d.d(writer, customScalarAdapters, value.sortPosition);
        writer.name("hostNames");
        stringAdapter.d(writer, customScalarAdapters, value.hostNames);
        writer.name("showpreview");
        stringAdapter.d(writer, customScalarAdapters, value.showPreview);
        writer.name("description");
        stringAdapter.d(writer, customScalarAdapters, value.description);
        writer.name("scheduledairtime");
        stringAdapter.d(writer, customScalarAdapters, value.scheduledAirTime);
        writer.name("secondaryShow");
        b2.c_2.e.d(writer, customScalarAdapters, value.secondaryShow);
        writer.name("thumbnail");
        b2.c_2.a(b2.c_2.b(SourceUrlAdapter2.INSTANCE, false)).d(writer, customScalarAdapters, value.thumbnail);
        writer.name("featuredimage");
        b2.c_2.a(b2.c_2.b(AudioSourceAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.featuredImage);
        writer.name("hosts");
        // Must wrap HostNodeAdapter exactly as b does, so the shape written matches the shape b
        // reads.
        b2.p_2 hostAdapter = b2.c_2.a(b2.c_2.b(HostNodeAdapter.INSTANCE, true));
        b2.c_2.a(new Q5.n_2(15, hostAdapter)).d(writer, customScalarAdapters, value.hosts);
    }
}
