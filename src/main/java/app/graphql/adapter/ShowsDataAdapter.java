/*
 * Reads and writes the data object's one "shows" key. Adapters.nullable and Adapters.obj wrap
 * ShowsConnectionAdapter, so JSON null becomes a null field and an object is parsed with its
 * braces. toJson writes the key back through the same pair. Because the connection adapter
 * requires nodes, a non-null shows object without nodes fails there; an absent or null shows does
 * not.
 */
package app.graphql.adapter;

import api.Adapters;
import api.Adapter;

import java.util.List;

import json.JsonReader;
import json.JsonWriter;

import app.graphql.ShowsConnection;
import app.graphql.ShowsData;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;

/**
 * Wraps the optional "shows" connection, whose body ShowsConnectionAdapter reads.
 */
public final class ShowsDataAdapter implements Adapter {

    public static final ShowsDataAdapter INSTANCE = new ShowsDataAdapter();
    public static final List FIELD_NAMES = CollectionsKt.listOf("shows");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        ShowsConnection shows = null;

        // If "shows" is absent or null, ShowsData is built with null. Callers must handle a null
        // connection.
        while (reader.selectName(FIELD_NAMES) == 0) {
            shows = (ShowsConnection) Adapters.nullable(Adapters.obj(ShowsConnectionAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }

        return new ShowsData(shows);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ShowsData showsData = (ShowsData) value;
        // The key is always written, with null when the connection is null.
        writer.name("shows");
        Adapters.nullable(Adapters.obj(ShowsConnectionAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, showsData.shows);
    }
}
