// Stand-in for Apollo's normalized-cache FetchPolicy under its shrunk name h2.a_2.
package h2;

public enum a_2 {
    NetworkOnly
}
