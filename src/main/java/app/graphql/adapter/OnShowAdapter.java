/*
 * Reads and writes the Show fragment, made of a required id and optional showFields, from the
 * object that also holds __typename. readShow loops on selectName, keeping the last id and
 * showFields seen, and returns OnShow once a name outside RESPONSE_NAMES ends the loop. writeShow
 * emits both keys into whatever object the caller has open. Everything is static, and the abstract
 * class only groups the two helpers.
 */
package app.graphql.adapter;

import api.Assertions;

import java.util.List;

import app.graphql.OnShow;
import app.graphql.HostShowFields;
import com.apollographql.apollo.api.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static read and write helpers for the Show fragment fields. These fields sit in the same object
 * as __typename rather than under a key of their own.
 */
public abstract class OnShowAdapter implements api.Adapter {
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"id", "showFields"});

    public static OnShow readShow(json.JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Both values are held as Object and cast only when OnShow is built, so a showFields key
        // that never appears leaves the field null.
        Object id = null;
        Object showFields = null;
        while (true) {
            // Index 0 is id and index 1 is showFields, handled through the final else. Any other
            // index ends the fragment.
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                id = api.Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 1) {
                // id is required. Without it Assertions.missingField is called and throw null follows.
                if (id != null) {
                    return new OnShow((String) id, (HostShowFields) showFields);
                }
                Assertions.missingField(reader, "id");
                throw null;
            } else {
                // nullable(obj(...)) maps a JSON null to null and hands an object to
                // HostShowFieldsAdapter.
                showFields = api.Adapters.nullable(api.Adapters.obj(HostShowFieldsAdapter.INSTANCE, false)).fromJson(reader, customScalarAdapters);
            }
        }
    }

    /**
     * Writes no key for the fragment itself, so its fields land beside __typename.
     */
    public static void writeShow(json.JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnShow value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("id");
        api.Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id);
        // showFields is written even when null, so readShow sees the key and restores the same
        // null.
        writer.name("showFields");
        api.Adapters.nullable(api.Adapters.obj(HostShowFieldsAdapter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.showFields);
    }
}
