// Stand-in for Apollo's api.BooleanExpressions under its shrunk name D2.e_2: w = possibleTypes,
// n = evaluate. The app's only conditions are possible types ("... on Host", "... on Show").
package D2;

import java.util.Set;

public final class e_2 {
    private e_2() {}

    public static Set<String> w(String... typenames) { return Set.of(typenames); }

    public static boolean n(Set<String> possibleTypes, Set<String> falseVariables, String typename, Set<String> deferredFragmentIdentifiers) {
        return possibleTypes.contains(typename);
    }
}
