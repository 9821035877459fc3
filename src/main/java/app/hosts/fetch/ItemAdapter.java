/*
 * Click listener shared by several lists. The kind field chooses which item class the clicked row
 * is cast to. The row's url, when set, is opened with an ACTION_VIEW intent started from the
 * clicked view's context, so no activity reference needs to be held.
 */
package app.hosts.fetch;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import app.model.HostListItem;
import app.model.ScheduleListItem;
import app.model.ShowListItem;

/**
 * Item clicks of the host (kind 0), schedule (kind 2) and show (kind 3) lists: the clicked row's page
 * on the station site opens in the browser. A row without a page does nothing.
 */
public class ItemAdapter implements AdapterView.OnItemClickListener {
    public final Object owner;
    public final int kind;

    public ItemAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        String url;
        // Any kind other than 0 or 2 reaches the default branch and is read as a ShowListItem,
        // which is how kind 3 is handled.
        switch (kind) {
            case 0:
                url = ((HostListItem) item).url;
                break;
            case 2:
                url = ((ScheduleListItem) item).url;
                break;
            default:
                url = ((ShowListItem) item).url;
                break;
        }
        if (url != null) {
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
