/*
 * Converts a show's field set between JSON and ShowFields. fromJson reads nine nullable values by
 * their index in FIELD_NAMES and returns once selectName yields any other index. toJson writes the
 * same nine names in FIELD_NAMES order. The set leaves out sortposition, showpreview,
 * scheduledairtime and hosts, and orders the names differently from ShowDetailsAdapter, so its
 * case numbers do not line up with that adapter's. Neither method checks its parameters for null
 * before use, so a null reader, writer or value shows up as an exception from the first call made
 * on it.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.Thumbnail;
import app.graphql.MediaUrlData;
import app.graphql.ShowFields;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

public final class ShowFieldsAdapter implements Adapter {

    public static final ShowFieldsAdapter INSTANCE = new ShowFieldsAdapter();
    /**
     * The case numbers in fromJson are positions in this list, so 1 is secondaryShow and 7 is
     * thumbnail. Adding or reordering names means the cases must move with them.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"showType", "secondaryShow", "hostNames", "producerName",
            "producerHomepageUrl", "title", "description", "thumbnail", "featuredimage"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // No field is required. Any name that never appears leaves its value null in the result.
        String showType = null;
        Boolean secondaryShow = null;
        String hostNames = null;
        String producerName = null;
        String producerHomepageUrl = null;
        String title = null;
        String description = null;
        Thumbnail thumbnail = null;
        MediaUrlData featuredimage = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    showType = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // The nullable boolean adapter means that both an absent key and a JSON null
                    // give null here, not false.
                    secondaryShow = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 2:
                    hostNames = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 3:
                    producerName = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 4:
                    producerHomepageUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 5:
                    title = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 6:
                    description = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 7:
                    // The two image fields use different adapters and model types: thumbnail gives
                    // a Thumbnail and featuredimage gives a MediaUrlData.
                    thumbnail = (Thumbnail) Adapters.nullable(Adapters.obj(ThumbnailAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                case 8:
                    featuredimage = (MediaUrlData) Adapters.nullable(Adapters.obj(MediaUrlDataAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                // Any index outside 0 to 8 ends reading, and the collected values go to the
                // constructor in FIELD_NAMES order.
                default:
                    return new ShowFields(showType, secondaryShow, hostNames, producerName, producerHomepageUrl, title, description, thumbnail, featuredimage);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A value of another type fails here with ClassCastException. A null value passes the cast
        // and then fails with a NullPointerException at the first field access below.
        ShowFields showFields = (ShowFields) value;
        writer.name("showType");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, showFields.showType);
        writer.name("secondaryShow");
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, showFields.secondaryShow);
        writer.name("hostNames");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, showFields.hostNames);
        writer.name("producerName");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, showFields.producerName);
        writer.name("producerHomepageUrl");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, showFields.producerHomepageUrl);
        writer.name("title");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, showFields.title);
        writer.name("description");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, showFields.description);
        writer.name("thumbnail");
        // thumbnail and featuredimage are written with the same wrapped adapters that fromJson
        // uses to read them.
        Adapters.nullable(Adapters.obj(ThumbnailAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, showFields.thumbnail);
        writer.name("featuredimage");
        Adapters.nullable(Adapters.obj(MediaUrlDataAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, showFields.featuredimage);
    }
}
