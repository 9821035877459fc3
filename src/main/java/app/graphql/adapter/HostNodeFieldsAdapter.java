/*
 * Maps a host's fields object to HostNodeFields and back, handing nested structures to other
 * adapters. Shows go element by element to ShowItemAdapter inside a nullable list, and
 * featuredimage goes to LinkDataAdapter. fromJson loops over selectName, stores each recognised
 * field in a local and builds the result when an index outside RESPONSE_NAMES comes back. No field
 * is required, and absent ones stay null. toJson writes all four names in list order, null values
 * included.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.HostNodeFields;
import app.graphql.LinkData;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads hostFields as HostNodeFields, made up of fullname, shows, featuredimage and sortposition, all
 * optional.
 */
public final class HostNodeFieldsAdapter implements api.Adapter {
    public static final HostNodeFieldsAdapter INSTANCE = new HostNodeFieldsAdapter();

    /**
     * The branches in fromJson test these positions: 0 is fullname, 1 is shows, 2 is featuredimage, and 3
     * is reached through the final else.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"fullname", "shows", "featuredimage", "sortposition"});

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Most locals are typed Object because the adapters return Object. They are cast only when
        // the result is built, so a type mismatch shows up there as a ClassCastException.
        Object fullname = null;
        Object featuredimage = null;
        Double sortposition = null;
        Object shows = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                fullname = api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                // Each show goes through ShowItemAdapter, so an element without __typename makes
                // the whole read fail with IllegalStateException.
                api.NullableAdapter showAdapter = api.Adapters.nullable(api.Adapters.obj(ShowItemAdapter.INSTANCE, true));
                // The list adapter is built around an element adapter that is itself nullable.
                // Both a null shows value and null entries inside the list are accepted.
                shows = api.Adapters.nullable(new api.ListAdapter(15, showAdapter)).fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                featuredimage = api.Adapters.nullable(api.Adapters.obj(LinkDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                return new HostNodeFields((String) fullname, (List) shows, (LinkData) featuredimage, sortposition);
            } else {
                // sortposition is read as a nullable double, so a missing or null value leaves it
                // null rather than 0.
                sortposition = (Double) api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        HostNodeFields value = (HostNodeFields) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("fullname");
        api.Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullname);
        writer.name("shows");
        // Same chain as in fromJson, so shows are written in the shape fromJson reads.
        api.NullableAdapter showAdapter = api.Adapters.nullable(api.Adapters.obj(ShowItemAdapter.INSTANCE, true));
        api.Adapters.nullable(new api.ListAdapter(15, showAdapter)).toJson(writer, customScalarAdapters, value.shows);
        writer.name("featuredimage");
        // featuredImage is written through the same nullable LinkDataAdapter wrapper that fromJson
        // uses to read it.
        api.Adapters.nullable(api.Adapters.obj(LinkDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.featuredImage);
        writer.name("sortposition");
        api.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sortPosition);
    }
}
