// Stand-in for androidx.appcompat.widget.ListPopupWindow under its shrunk name: u is its drop-down
// list (appcompat's package-private DropDownListView), reached through getListView().
package o;

import android.content.Context;
import android.widget.ListView;
import androidx.appcompat.widget.ListPopupWindow;
import java.lang.reflect.Method;

public class x0_2 extends ListPopupWindow {
    public final DropDownList u = new DropDownList();

    public x0_2(Context context) {
        super(context);
    }

    public final class DropDownList {
        public void setListSelectionHidden(boolean hidden) {
            ListView list = getListView();
            if (list == null) {
                return;
            }
            try {
                Method method = list.getClass().getDeclaredMethod("setListSelectionHidden", boolean.class);
                method.setAccessible(true);
                method.invoke(list, hidden);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
