/*
 * Describes the Playlists GraphQL operation: its document text, its name, the variables to send
 * and the adapter that reads the response into PlaylistsData. serializeVariables writes the two
 * Optional.Present fields, and the document declares them as $channel and $playlistDate. equals
 * and hashCode compare both fields, so two queries with the same values are interchangeable.
 */
package app.graphql;

import api.ObjectAdapter;

import app.graphql.adapter.PlaylistsDataAdapter;

import api.Adapters;
import api.NullableAdapter;
import api.Query;

import json.JsonWriter;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.Optional;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class PlaylistsQuery implements Query<PlaylistsData> {

    public final Optional.Present channel;
    public final Optional.Present playlistDate;

    /**
     * Neither argument is checked; a null one makes equals, hashCode and serializeVariables throw
     * NullPointerException.
     */
    public PlaylistsQuery(Optional.Present channel, Optional.Present playlistDate) {
        this.channel = channel;
        this.playlistDate = playlistDate;
    }

    @Override
    public final ObjectAdapter adapter() {
        // Response parsing is delegated to PlaylistsDataAdapter.INSTANCE.
        return Adapters.obj(PlaylistsDataAdapter.INSTANCE, false);
    }

    @Override
    public final String id() {
        return "5dd52c0f02098986b15f847d8b2db95749485fb0e418688c3456a40df4e2accc";
    }

    @Override
    public final String document() {
        // Variable names here must match the keys written in serializeVariables, channel and playlistDate.
        return "query Playlists($channel: String, $playlistDate: String) { playlists(where: { channel: $channel playlistDate: $playlistDate } ) { nodes { channel playlistDate items { id album channel composer performer playtime song } } } }";
    }

    @Override
    public final String name() {
        // Matches the operation name declared in the document returned by document().
        return "Playlists";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // Only customScalarAdapters is checked; a null writer fails on its first use.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Optional.Present channel = this.channel;
        // Both keys are always written, in this order, even when the wrapped value is null; the
        // nullable string adapter then emits a JSON null.
        writer.name("channel");
        NullableAdapter adapter = Adapters.NullableStringAdapter;
        Intrinsics.checkNotNullParameter(adapter, "<this>");
        adapter.toJson(writer, customScalarAdapters, channel.getValue());
        Optional.Present playlistDate = this.playlistDate;
        writer.name("playlistDate");
        Intrinsics.checkNotNullParameter(adapter, "<this>");
        adapter.toJson(writer, customScalarAdapters, playlistDate.getValue());
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlaylistsQuery)) {
                return false;
            }
            PlaylistsQuery playlistsQuery = (PlaylistsQuery) other;
            if (!this.channel.equals(playlistsQuery.channel) || !this.playlistDate.equals(playlistsQuery.playlistDate)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: with channel hashing to 2 and playlistDate to 3, the result is 3 + 62 = 65.
        return this.playlistDate.hashCode() + (this.channel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PlaylistsQuery(channel=" + this.channel + ", playlistDate=" + this.playlistDate + ")";
    }
}
