// Stand-in for Apollo's api.json.JsonWriter under its shrunk name f2.f_2: the members the generated
// adapters call, handed to json.JsonWriter (the same writer under its restored name).
package f2;

import java.io.Writer;

public final class f_2 extends json.JsonWriter {
    public f_2(Writer sink) { super(sink); }

    /** name */
    public void K(String name) { name(name); }

    /** beginArray */
    public void f() { beginArray(); }

    /** endArray */
    public void d() { endArray(); }
}
