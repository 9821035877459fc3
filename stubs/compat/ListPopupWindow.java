// Stand-in for androidx.appcompat.widget.ListPopupWindow with its drop-down list: dropDownList is
// appcompat's package-private DropDownListView, reached through getListView().
package compat;

import android.content.Context;
import android.widget.ListView;
import java.lang.reflect.Method;

public class ListPopupWindow extends androidx.appcompat.widget.ListPopupWindow {
    public final DropDownListView dropDownList = new DropDownListView();

    public ListPopupWindow(Context context) {
        super(context);
    }

    public final class DropDownListView {
        public void setListSelectionHidden(boolean hidden) {
            ListView list = getListView();
            // Before the popup is shown, getListView() gives null and this call does nothing,
            // whereas in appcompat the DropDownListView is the list itself, so it always has one.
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
