// Stand-in for Apollo's api.BooleanExpressions under the invented name conditions.TypeConditions
// (of = possibleTypes, matches = evaluate); it hands to D2.e_2, the same calls under shrunk names.
package conditions;

import java.util.Set;

public final class TypeConditions {
    private TypeConditions() {}

    public static Set<String> of(String... typenames) { return D2.e_2.w(typenames); }

    public static boolean matches(Set<String> possibleTypes, Set<String> falseVariables, String typename, Set<String> deferredFragmentIdentifiers) {
        return D2.e_2.n(possibleTypes, falseVariables, typename, deferredFragmentIdentifiers);
    }
}
