// Stand-in for kotlin.Unit under its shrunk name: a is Unit.INSTANCE.
package n6;

import kotlin.Unit;

public final class w_2 {
    private w_2() {}

    public static final Unit a = Unit.INSTANCE;
}
