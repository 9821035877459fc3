// Stand-in for Apollo's api.ExecutionContext.Empty under its shrunk name b2.l_2: a = the instance.
package b2;

import java.util.List;

public final class l_2 extends o_2 {
    public static final l_2 a = new l_2();

    private l_2() { super(List.of()); }
}
