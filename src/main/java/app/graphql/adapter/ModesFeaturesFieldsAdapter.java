/*
 * Converts the four station social-link URL fields between a JSON stream and a ModesFeaturesFields
 * value. fromJson matches each incoming field name against RESPONSE_NAMES and reads the value as a
 * nullable string. It builds the result when the reader returns an index outside 0 to 3. toJson
 * writes the same four names in a fixed order. One shared INSTANCE is exposed.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.ModesFeaturesFields;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ModesFeaturesFieldsAdapter implements api.Adapter {
    public static final ModesFeaturesFieldsAdapter INSTANCE = new ModesFeaturesFieldsAdapter();

    /**
     * Positions here fix the indexes that fromJson branches on: 0 Facebook, 1 Instagram, 2
     * YouTube, 3 TikTok, so reordering this list changes which field each value lands in.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"stationfacebookurl", "stationinstagramurl", "stationyoutubeurl", "stationtiktokurl"});

    @Override
    public final Object fromJson(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields that never appear in the input stay null in the built object.
        Object facebookUrl = null;
        Object instagramUrl = null;
        Object youtubeUrl = null;
        Object tiktokUrl = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                facebookUrl = api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 1) {
                instagramUrl = api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                youtubeUrl = api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 3) {
                return new ModesFeaturesFields((String) facebookUrl, (String) instagramUrl, (String) youtubeUrl, (String) tiktokUrl);
            } else {
                tiktokUrl = api.Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void toJson(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ModesFeaturesFields value = (ModesFeaturesFields) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Null URLs are still passed to the nullable adapter under their name rather than being
        // left out.
        writer.name("stationfacebookurl");
        api.NullableAdapter stringAdapter = api.Adapters.NullableStringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, value.stationFacebookUrl);
        writer.name("stationinstagramurl");
        stringAdapter.toJson(writer, customScalarAdapters, value.stationInstagramUrl);
        writer.name("stationyoutubeurl");
        stringAdapter.toJson(writer, customScalarAdapters, value.stationYoutubeUrl);
        writer.name("stationtiktokurl");
        stringAdapter.toJson(writer, customScalarAdapters, value.stationTiktokUrl);
    }
}
