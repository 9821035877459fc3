/*
 * Converts a host's fields object between JSON and ShowHostFields. fromJson matches each name
 * against FIELD_NAMES and keeps the value read for that key. It builds the result once selectName
 * returns an index outside the list. toJson writes the same two keys in list order. The nested
 * featuredimage object goes through Adapters.obj wrapped in Adapters.nullable, so a JSON null
 * gives a null SourceUrl without calling SourceUrlAdapter.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.ShowHostFields;
import app.graphql.SourceUrl;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Both fields are optional; an empty object yields a ShowHostFields with both null.
 */
public final class ShowHostFieldsAdapter implements Adapter {

    public static final ShowHostFieldsAdapter INSTANCE = new ShowHostFieldsAdapter();
    /**
     * Case numbers are indexes here: "fullname" is 0 and "featuredimage" is 1.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"fullname", "featuredimage"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        // Both locals start null and stay null when their key is absent; a repeated key overwrites
        // the earlier value, so the last one read wins.
        String fullname = null;
        SourceUrl featuredimage = null;

        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    fullname = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    // Here featuredimage is read by SourceUrlAdapter into a SourceUrl, unlike the
                    // Show featuredimage, which uses MediaUrlDataAdapter.
                    featuredimage = (SourceUrl) Adapters.nullable(Adapters.obj(SourceUrlAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
                    continue;
                default:
                    // Reached when selectName returns anything but 0 or 1. No field is checked as
                    // required, so whatever was collected goes straight into the constructor.
                    return new ShowHostFields(fullname, featuredimage);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Writes both keys, null values included.
        ShowHostFields hostFields = (ShowHostFields) value;
        writer.name("fullname");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, hostFields.fullname);
        writer.name("featuredimage");
        Adapters.nullable(Adapters.obj(SourceUrlAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, hostFields.featuredimage);
    }
}
