// Stand-in for Apollo's api.ExecutionContext under its shrunk name b2.o_2: the elements a call
// carries; d = plus.
package b2;

import java.util.ArrayList;
import java.util.List;

public class o_2 {
    private final List<o_2> elements;

    /** elements: the context's elements; null for an element, which is a context of itself. */
    protected o_2(List<o_2> elements) { this.elements = elements; }

    private List<o_2> elements() { return elements != null ? elements : List.of(this); }

    public o_2 d(o_2 context) {
        List<o_2> all = new ArrayList<>(elements());
        all.addAll(context.elements());
        return new o_2(all);
    }
}
