// Stand-in for Apollo's api.Assertions under its shrunk name B4.u0_2: j = missingField, which throws.
package B4;

public final class u0_2 {
    private u0_2() {}

    public static void j(json.JsonReader reader, String name) {
        throw new IllegalStateException("Field '" + name + "' is missing or null");
    }
}
