/*
 * Converts one playlist track object into PlaylistItem and back, with a numeric id and six
 * optional text fields. fromJson loops over selectName, storing each value in the local named by
 * its index, and builds the item once a name outside RESPONSE_NAMES ends the loop. toJson writes
 * all seven keys in the same order, so a written item reads back with the same field values.
 * PlaylistNodeAdapter uses INSTANCE for each element of a playlist's items list.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PlaylistItem;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one playlist track as PlaylistItem. Every field is optional and defaults to
 * null.
 */
public final class PlaylistItemAdapter implements api.Adapter {

    public static final PlaylistItemAdapter INSTANCE = new PlaylistItemAdapter();

    /**
     * The index of each name here is its case number in fromJson, and toJson writes the keys in
     * this same order.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"id", "album", "channel", "composer", "performer", "playtime", "song"}
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // id is a Double read with a different scalar adapter than the six text fields, so it
        // cannot join the String group.
        Double id = null;
        String album = null;
        String channel = null;
        String composer = null;
        String performer = null;
        String playtime = null;
        String song = null;

        while (true) {
            // Case i reads entry i of RESPONSE_NAMES. Adding or reordering a name needs the
            // matching case and constructor argument. Any other index returns the item.
            switch (reader.selectName(RESPONSE_NAMES)) {
                // NullableDoubleAdapter yields a Double or null, so an id of 12 comes back as 12.0
                // and a JSON null leaves id null.
                case 0 -> id = (Double) Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);
                // A repeated key overwrites the earlier value, and fields that never appear stay
                // null in the PlaylistItem.
                case 1 -> album = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 2 -> channel = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 3 -> composer = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 4 -> performer = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 5 -> playtime = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 6 -> song = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                default -> {
                    // The default branch checks no field, so an empty object gives a PlaylistItem
                    // of seven nulls.
                    return new PlaylistItem(id, album, channel, composer, performer, playtime, song);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Casting first means a value of another type throws ClassCastException before the
        // parameter checks run.
        PlaylistItem trackData = (PlaylistItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(trackData, "value");

        // Each key is written every time, whatever its value, in RESPONSE_NAMES order.
        writer.name("id");
        // A null id is written as a JSON null rather than left out, so fromJson gets every key
        // back.
        Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, trackData.id);
        writer.name("album");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, trackData.album);
        writer.name("channel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, trackData.channel);
        writer.name("composer");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, trackData.composer);
        writer.name("performer");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, trackData.performer);
        writer.name("playtime");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, trackData.playtime);
        writer.name("song");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, trackData.song);
    }
}
