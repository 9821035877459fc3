// Stand-in for Apollo's com.apollographql.apollo.api.json.JsonWriter, with the members the generated
// adapters call; it hands each call to Gson's JsonWriter.
package json;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

public class JsonWriter {
    private final com.google.gson.stream.JsonWriter out;

    public JsonWriter(Writer sink) { out = new com.google.gson.stream.JsonWriter(sink); }

    private interface Step { void run() throws IOException; }

    private JsonWriter write(Step step) {
        try {
            step.run();
        } catch (IOException e) {
            // Write failures surface as UncheckedIOException; Apollo's writers throw the
            // IOException itself.
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public JsonWriter name(String name) { return write(() -> out.name(name)); }

    public JsonWriter value(String value) { return write(() -> out.value(value)); }

    public JsonWriter value(Number value) { return write(() -> out.value(value)); }

    public JsonWriter value(Boolean value) { return write(() -> out.value(value)); }

    public JsonWriter nullValue() { return write(out::nullValue); }

    public JsonWriter beginObject() { return write(out::beginObject); }

    public JsonWriter endObject() { return write(out::endObject); }

    public JsonWriter beginArray() { return write(out::beginArray); }

    public JsonWriter endArray() { return write(out::endArray); }
}
