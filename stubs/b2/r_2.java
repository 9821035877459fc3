// Stand-in for Apollo's api.Query.Data (the operation data marker) under its shrunk name b2.r_2.
package b2;

public interface r_2 {
}
