// Stand-in for kotlin.Lazy under its shrunk name n6.f_2 (what n6.a_2.c returns).
package n6;

public interface f_2 extends kotlin.Lazy {
}
