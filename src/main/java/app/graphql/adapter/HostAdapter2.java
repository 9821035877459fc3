package app.graphql.adapter;

import java.util.List;

import app.schedule2.FeaturedImage;
import app.schedule2.HostFields;
import b2.c_2;
import b2.j;
import f2.e_2;
import f2.f_2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes a host's display fields as HostFields. Both fullname and featuredimage may be
 * null.
 */
public final class HostAdapter2 implements b2.a_2 {

    public static final HostAdapter2 INSTANCE = new HostAdapter2();

    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"fullname", "featuredimage"}
    );

    @Override
    public Object b(e_2 reader, j customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String fullname = null;
        FeaturedImage featuredImage = null;

        while (true) {
            // Index 0 is fullname and index 1 is featuredimage, and any other index returns. The
            // keys are all lowercase and must match those written in d.
            int index = reader.D(RESPONSE_NAMES);
            if (index == 0) {
                fullname = (String) c_2.c.b(reader, customScalarAdapters);
            } else if (index != 1) {
                return new HostFields(fullname, featuredImage);
            } else {
                // The image goes through ImageAdapter, so a featuredimage present without an id
                // stops the whole host read from completing.
                featuredImage = (FeaturedImage) c_2.a(c_2.b(ImageAdapter.INSTANCE, false)).b(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void d(f_2 writer, j customScalarAdapters, Object value) {
        HostFields hostFields = (HostFields) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(hostFields, "value");

        writer.K("fullname");
        c_2.c.d(writer, customScalarAdapters, hostFields.fullname);
        writer.K("featuredimage");
        c_2.a(c_2.b(ImageAdapter.INSTANCE, false)).d(writer, customScalarAdapters, hostFields.featuredImage);
    }
}
