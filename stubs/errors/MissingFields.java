// Stand-in for Apollo's api.Assertions.missingField under the invented name errors.MissingFields;
// it hands to B4.u0_2, the same call under its shrunk name.
package errors;

public final class MissingFields {
    private MissingFields() {}

    public static void missingField(json.JsonReader reader, String name) { B4.u0_2.j(reader, name); }
}
