// Stand-in for Apollo's com.apollographql.apollo.api.Assertions (the real missingField takes Apollo's
// own JsonReader): missingField throws.
package api;

import json.JsonReader;

public final class Assertions {
    private Assertions() {}

    public static void missingField(JsonReader reader, String name) {
        // The reader is ignored here, while Apollo's message also names the reader's path.
        throw new IllegalStateException("Field '" + name + "' is missing or null");
    }
}
