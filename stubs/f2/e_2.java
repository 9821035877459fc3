// Stand-in for Apollo's api.json.JsonReader under its shrunk name f2.e_2: the members the generated
// adapters call, handed to json.JsonReader (the same reader under its restored name).
package f2;

import com.google.gson.JsonElement;
import java.util.List;

public final class e_2 extends json.JsonReader {
    public e_2(JsonElement root) { super(root); }

    /** selectName */
    public int D(List<String> names) { return selectName(names); }

    /** rewind */
    public void E() { rewind(); }

    /** beginArray */
    public void f() { beginArray(); }

    /** endArray */
    public void d() { endArray(); }
}
