/*
 * Converts a host's display fields, a full name and an optional featured image, between JSON and
 * HostFields. fromJson reads keys until selectName gives an index other than 0 or 1, then returns
 * what it has collected. toJson writes both keys in a fixed order with the same delegates.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.FeaturedImage;
import app.graphql.HostFields;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class HostFieldsAdapter implements api.Adapter {

    public static final HostFieldsAdapter INSTANCE = new HostFieldsAdapter();

    /**
     * The order must match the index checks in fromJson: 0 is fullname and 1 is featuredimage.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"fullname", "featuredimage"}
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Absent keys leave these as null, and nothing checks for that, so a host with neither key
        // comes back with two null fields.
        String fullname = null;
        FeaturedImage featuredImage = null;

        while (true) {
            // Index 0 is fullname and index 1 is featuredimage, and any other index returns. The
            // keys are all lowercase and must match those written in toJson.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                fullname = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                return new HostFields(fullname, featuredImage);
            } else {
                // The image goes through FeaturedImageAdapter, so a featuredimage present without an id
                // stops the whole host read from completing.
                featuredImage = (FeaturedImage) Adapters.nullable(Adapters.obj(FeaturedImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A value of another type fails the cast before the null checks run.
        HostFields hostFields = (HostFields) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(hostFields, "value");

        // Both keys are always written, null or not, so fromJson on this output sets both fields.
        writer.name("fullname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, hostFields.fullname);
        writer.name("featuredimage");
        // The nullable wrapper writes JSON null when there is no image and otherwise hands the
        // object to FeaturedImageAdapter.
        Adapters.nullable(Adapters.obj(FeaturedImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, hostFields.featuredImage);
    }
}
