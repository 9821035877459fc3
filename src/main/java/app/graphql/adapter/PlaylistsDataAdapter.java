/*
 * Converts the top-level data object, which has one optional "playlists" connection, to and from
 * JSON. fromJson hands the value to PlaylistsConnectionAdapter when that key appears, and toJson
 * writes it back under the same key.
 */
package app.graphql.adapter;

import java.util.List;

import app.graphql.PlaylistsConnection;
import app.graphql.PlaylistsData;
import api.Adapters;
import json.JsonReader;
import json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PlaylistsDataAdapter implements api.Adapter {

    public static final PlaylistsDataAdapter INSTANCE = new PlaylistsDataAdapter();

    /**
     * Index 0 is the only key the read loop accepts.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("playlists");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Unlike "nodes" in AirBlocksAdapter, this key is optional: if it is absent or null, the
        // result holds a null playlists value and no error is raised.
        PlaylistsConnection playlists = null;

        // A repeated "playlists" key overwrites the earlier value, and any other index ends the
        // loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            playlists = (PlaylistsConnection)
                Adapters.nullable(Adapters.obj(PlaylistsConnectionAdapter.INSTANCE, false))
                   .fromJson(reader, customScalarAdapters);
        }

        return new PlaylistsData(playlists);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // A value of another type fails the cast before the null checks run.
        PlaylistsData playlistsData = (PlaylistsData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(playlistsData, "value");

        // The key is written even when playlists is null, and the nullable wrapper emits JSON null
        // for it.
        writer.name("playlists");
        Adapters.nullable(Adapters.obj(PlaylistsConnectionAdapter.INSTANCE, false))
           .toJson(writer, customScalarAdapters, playlistsData.playlists);
    }
}
