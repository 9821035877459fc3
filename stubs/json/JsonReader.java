// Stand-in for Apollo's com.apollographql.apollo.api.json.JsonReader, with the members the generated
// adapters call. Gson parses the whole response; this reader walks Gson's tree, so rewind() works in
// every object (Apollo's buffered MapJsonReader).
package json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonToken;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

public class JsonReader {
    /** An open object (entries) or array (items), with the position of its next member. */
    private static final class Frame {
        final List<Map.Entry<String, JsonElement>> entries;
        final JsonArray items;
        int pos;

        Frame(JsonObject object) { entries = new ArrayList<>(object.entrySet()); items = null; }

        Frame(JsonArray array) { entries = null; items = array; }

        int size() { return entries != null ? entries.size() : items.size(); }

        JsonElement current() { return entries != null ? entries.get(pos).getValue() : items.get(pos); }
    }

    private final Deque<Frame> open = new ArrayDeque<>();
    private JsonElement root;

    public JsonReader(JsonElement root) { this.root = root; }

    private JsonElement peekElement() {
        Frame frame = open.peek();
        if (frame == null) {
            if (root == null) throw new IllegalStateException("End of document");
            return root;
        }
        if (frame.pos >= frame.size()) throw new IllegalStateException("No more values at " + frame.pos);
        return frame.current();
    }

    private JsonElement take() {
        JsonElement value = peekElement();
        Frame frame = open.peek();
        if (frame == null) root = null; else frame.pos++;
        return value;
    }

    /**
     * Never returns NAME: inside an object it gives the next member's value token, where Apollo
     * gives NAME before each name; the tokens are Gson's, with no LONG.
     */
    public JsonToken peek() {
        Frame frame = open.peek();
        if (frame != null && frame.pos >= frame.size())
            return frame.entries != null ? JsonToken.END_OBJECT : JsonToken.END_ARRAY;
        // After the root is read this throws, rather than giving END_DOCUMENT as Apollo does.
        JsonElement value = peekElement();
        if (value.isJsonNull()) return JsonToken.NULL;
        if (value.isJsonObject()) return JsonToken.BEGIN_OBJECT;
        if (value.isJsonArray()) return JsonToken.BEGIN_ARRAY;
        if (value.getAsJsonPrimitive().isBoolean()) return JsonToken.BOOLEAN;
        return value.getAsJsonPrimitive().isNumber() ? JsonToken.NUMBER : JsonToken.STRING;
    }

    /**
     * A non-object here fails with Gson's IllegalStateException, where Apollo's readers throw
     * JsonDataException.
     */
    public void beginObject() { open.push(new Frame(take().getAsJsonObject())); }

    public void endObject() { open.pop(); }

    public void beginArray() { open.push(new Frame(take().getAsJsonArray())); }

    public void endArray() { open.pop(); }

    public boolean hasNext() { Frame frame = open.peek(); return frame != null && frame.pos < frame.size(); }

    /**
     * The index in names of the next member's name, skipping members not in names; -1 at the end
     * of the object. The member's value is read next.
     */
    public int selectName(List<String> names) {
        Frame frame = open.peek();
        while (frame.pos < frame.size()) {
            int index = names.indexOf(frame.entries.get(frame.pos).getKey());
            if (index >= 0) return index;
            frame.pos++;
        }
        return -1;
    }

    /** Goes back to the first member of the current object. */
    public void rewind() { open.peek().pos = 0; }

    public String nextString() { return take().getAsString(); }

    public double nextDouble() { return take().getAsDouble(); }

    public boolean nextBoolean() { return take().getAsBoolean(); }

    public void skipValue() { take(); }
}
