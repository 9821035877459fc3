/*
 * Converts one playlist object into PlaylistNode and back, with an optional channel, an optional
 * playlistDate and an optional items list of tracks. fromJson loops over selectName, storing each
 * value by its index, and returns when a name outside RESPONSE_NAMES ends the loop. Items go
 * through a nullable list adapter whose elements are themselves nullable PlaylistItemAdapter
 * objects, so both the list and single entries may be null. toJson writes the three keys in the
 * same order with the same chain. PlaylistsConnectionAdapter calls INSTANCE for each node.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PlaylistNode;
import api.Adapters;
import api.NullableAdapter;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes one playlist as PlaylistNode: its channel, its date and its list of tracks.
 */
public final class PlaylistNodeAdapter implements api.Adapter {

    public static final PlaylistNodeAdapter INSTANCE = new PlaylistNodeAdapter();

    /**
     * The index of each name here is its case number in fromJson.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf(
        new String[]{"channel", "playlistDate", "items"}
    );

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        String channel = null;
        String playlistDate = null;
        List items = null;

        while (true) {
            switch (reader.selectName(RESPONSE_NAMES)) {
                // A repeated key overwrites the earlier value; an empty object yields a
                // PlaylistNode with channel, playlistDate and items all null.
                case 0 -> channel = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                case 1 -> playlistDate = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                // Tracks are read through PlaylistItemAdapter inside a list wrapper. A missing "items"
                // key leaves items null.
                case 2 -> {
                    NullableAdapter delegate = Adapters.nullable(Adapters.obj(PlaylistItemAdapter.INSTANCE, false));
                    // For "items":[{...},null] the result is a two-element list whose second entry
                    // is null, and "items":null gives a null list.
                    items = (List) Adapters.nullable(new api.ListAdapter(15, delegate)).fromJson(reader, customScalarAdapters);
                }
                default -> {
                    return new PlaylistNode(channel, playlistDate, items);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        PlaylistNode playlist = (PlaylistNode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playlist, "value");

        writer.name("channel");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, playlist.channel);
        writer.name("playlistDate");
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, playlist.playlistDate);
        writer.name("items");
        // Keep this chain identical to the one in fromJson so that items are written in the same shape
        // they are read.
        NullableAdapter delegate = Adapters.nullable(Adapters.obj(PlaylistItemAdapter.INSTANCE, false));
        Adapters.nullable(new api.ListAdapter(15, delegate)).toJson(writer, customScalarAdapters, playlist.items);
    }
}
