package app.graphql.adapter;

import java.util.List;

import app.schedule2.HostFields3;
import app.schedule2.LinkData;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Reads hostFields as HostFields3, made up of fullname, shows, featuredimage and sortposition, all
 * optional.
 */
public final class ProducerAdapter implements b2.a_2 {
    public static final ProducerAdapter INSTANCE = new ProducerAdapter();

    /**
     * The branches in b test these positions: 0 is fullname, 1 is shows, 2 is featuredimage, and 3
     * is reached through the final else.
     */
    public static final List<String> RESPONSE_NAMES = o6.k.Q(new String[]{"fullname", "shows", "featuredimage", "sortposition"});

    @Override
    public final Object b(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        B6.j.f(reader, "reader");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        Object fullname = null;
        Object featuredimage = null;
        Double sortposition = null;
        Object shows = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                fullname = b2.c_2.c.b(reader, customScalarAdapters);
            } else if (index == 1) {
                // Each show goes through TypedItemAdapter, so an element without __typename makes
                // the whole read fail with IllegalStateException.
                b2.p_2 showAdapter = b2.c_2.a(b2.c_2.b(TypedItemAdapter.INSTANCE, true));
                shows = b2.c_2.a(new Q5.n_2(15, showAdapter)).b(reader, customScalarAdapters);
            } else if (index == 2) {
                featuredimage = b2.c_2.a(b2.c_2.b(LinkAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            } else if (index != 3) {
                return new HostFields3((String) fullname, (List) shows, (LinkData) featuredimage, sortposition);
            } else {
                sortposition = (Double) b2.c_2.d.b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void d(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        HostFields3 value = (HostFields3) obj;
        B6.j.f(writer, "writer");
        B6.j.f(customScalarAdapters, "customScalarAdapters");
        B6.j.f(value, "value");
        writer.name("fullname");
        b2.c_2.c.d(writer, customScalarAdapters, value.fullname);
        writer.name("shows");
        // Same chain as in b, so shows are written in the shape b reads.
        b2.p_2 showAdapter = b2.c_2.a(b2.c_2.b(TypedItemAdapter.INSTANCE, true));
        b2.c_2.a(new Q5.n_2(15, showAdapter)).d(writer, customScalarAdapters, value.shows);
        writer.name("featuredimage");
        b2.c_2.a(b2.c_2.b(LinkAdapter.INSTANCE, false)).d(writer, customScalarAdapters, value.featuredImage);
        writer.name("sortposition");
        b2.c_2.d.d(writer, customScalarAdapters, value.sortPosition);
    }
}
