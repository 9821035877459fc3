/*
 * Converts the detailed show object between JSON and ShowDetails. fromJson keeps thirteen nullable
 * locals and fills each from the case matching its index in RESPONSE_NAMES. It builds ShowDetails
 * once selectName returns any other index, and no field is required. Scalar fields use the
 * nullable string, double and boolean adapters. thumbnail and featuredimage are nested objects
 * read by ShowThumbnailAdapter and ShowFeaturedImageAdapter, and hosts is a nullable list of
 * HostRefAdapter items. toJson writes every name in RESPONSE_NAMES order with the same adapters,
 * including fields that are null.
 */
package app.graphql.adapter;

import app.graphql.ShowFeaturedImage;
import app.graphql.ShowDetails;
import app.graphql.SourceUrl;

import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShowDetailsAdapter implements api.Adapter {
    /**
     * The instance holds no mutable fields, since fromJson keeps its working values in locals, so
     * one instance serves all callers.
     */
    public static final ShowDetailsAdapter INSTANCE = new ShowDetailsAdapter();

    /**
     * The cases in fromJson use positions in this list, so index 4 is sortposition and index 12 is hosts.
     * Reordering or inserting names here without moving the cases sends values into the wrong
     * fields.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"showType", "title", "producerName", "producerHomepageUrl", "sortposition", "hostNames", "showpreview", "description", "scheduledairtime", "secondaryShow", "thumbnail", "featuredimage", "hosts"});

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each local starts null. Any key absent from the JSON leaves its field null in the
        // returned ShowDetails.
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
        ShowFeaturedImage featuredimage = null;
        List hosts = null;
        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                case 0:
                    showType = (String) api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    // continue and break both lead back to the top of the while loop, because
                    // break only leaves the switch. Cases 10 to 12 use break with the same effect.
                    continue;
                case 1:
                    title = (String) api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    producerName = (String) api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    producerHomepageUrl = (String) api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    // sortposition is read as a Double, so a JSON number such as 3 arrives as 3.0.
                    sortposition = (Double) api.Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    hostNames = (String) api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    showpreview = (String) api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    description = (String) api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    scheduledairtime = (String) api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 9:
                    secondaryShow = (Boolean) api.Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 10:
                    thumbnail = (SourceUrl) api.Adapters.nullable(api.Adapters.obj(ShowThumbnailAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    featuredimage = (ShowFeaturedImage) api.Adapters.nullable(api.Adapters.obj(ShowFeaturedImageAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    break;
                case 12: {
                    // Each list element is a nullable HostRefAdapter object. It passes true as the
                    // second argument to obj, where the other nested objects here pass false.
                    api.NullableAdapter hostAdapter = api.Adapters.nullable(api.Adapters.obj(HostRefAdapter.INSTANCE, true));
                    // The outer nullable lets the whole hosts value be null, while hostAdapter
                    // lets single elements inside the list be null.
                    hosts = (List) api.Adapters.nullable(new api.ListAdapter(15, hostAdapter)).fromJson(reader, customScalarAdapters);
                    break;
                }
                default:
                    // Returns as soon as selectName gives an index outside 0 to 12. An object
                    // containing none of the names yields a ShowDetails whose fields are all null.
                    return new ShowDetails(showType, title, producerName, producerHomepageUrl, sortposition, hostNames, showpreview, description, scheduledairtime, secondaryShow, thumbnail, featuredimage, hosts);
            }
        }
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        // A value of another type fails here with ClassCastException. A null value passes the cast
        // and is rejected by the next checks.
        ShowDetails value = (ShowDetails) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("showType");
        // One NullableStringAdapter reference is reused for every string field that follows.
        api.NullableAdapter stringAdapter = api.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.showType);
        writer.name("title");
        stringAdapter.toJson(writer, customScalarAdapters, value.title);
        writer.name("producerName");
        stringAdapter.toJson(writer, customScalarAdapters, value.producerName);
        writer.name("producerHomepageUrl");
        stringAdapter.toJson(writer, customScalarAdapters, value.producerHomepageUrl);
        writer.name("sortposition");
        // The model fields use camelCase (sortPosition, showPreview, scheduledAirTime,
        // featuredImage), while the JSON names keep the spelling used in RESPONSE_NAMES.
        api.Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sortPosition);
        writer.name("hostNames");
        stringAdapter.toJson(writer, customScalarAdapters, value.hostNames);
        writer.name("showpreview");
        stringAdapter.toJson(writer, customScalarAdapters, value.showPreview);
        writer.name("description");
        stringAdapter.toJson(writer, customScalarAdapters, value.description);
        writer.name("scheduledairtime");
        stringAdapter.toJson(writer, customScalarAdapters, value.scheduledAirTime);
        writer.name("secondaryShow");
        api.Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.secondaryShow);
        writer.name("thumbnail");
        api.Adapters.nullable(api.Adapters.obj(ShowThumbnailAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.thumbnail);
        writer.name("featuredimage");
        api.Adapters.nullable(api.Adapters.obj(ShowFeaturedImageAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.featuredImage);
        writer.name("hosts");
        // Must wrap HostRefAdapter exactly as fromJson does, so the shape written matches the shape fromJson
        // reads.
        api.NullableAdapter hostAdapter = api.Adapters.nullable(api.Adapters.obj(HostRefAdapter.INSTANCE, true));
        api.Adapters.nullable(new api.ListAdapter(15, hostAdapter)).toJson(writer, customScalarAdapters, value.hosts);
    }
}
