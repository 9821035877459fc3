/*
 * Only forwards the context, item list and layout type to ItemAdapter; row creation and binding
 * all happen there.
 */
package app.ui.rows;

import androidx.fragment.app.FragmentActivity;
import java.util.List;
import ui.list.ItemAdapter;

/** The host and show rows adapter (the same as ui.list.ItemAdapter): layout type 0 hosts, 1 shows. */
public final class RowAdapter extends ItemAdapter {
    public RowAdapter(FragmentActivity context, List listItems, int layoutType) {
        super(context, listItems, layoutType);
    }
}
