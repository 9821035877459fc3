// Stand-in for the R8 merge of CollectionsKt.listOf(T) and androidx.viewbinding.ViewBindings under
// the shrunk name m7.c_2.
package m7;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    private c_2() {}

    public static List J(Object element) { return CollectionsKt.listOf(element); }

    public static View H(View root, int id) { return ViewBindings.findChildViewById(root, id); }
}
