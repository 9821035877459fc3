/*
 * Adapter for a spinner-style list of StreamConfig labels, inflating text_line_row both for the
 * closed view and for each drop-down entry. The closed view uses tight padding and hides its
 * divider when the position equals selectedIndex. Drop-down rows use wider padding and hide the
 * divider only on the last row. selectedIndex starts at -1, which matches no position, and is
 * public and not changed here.
 */
package ui.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import app.media.StreamConfig;

import com.talvetix.kingfm.R;
import kotlin.jvm.internal.Intrinsics;

public final class LabelAdapter extends BaseAdapter {
    public final List items;
    public final LayoutInflater inflater;
    public int selectedIndex;

    public LabelAdapter(Context context, List items) {
        this.items = items;
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        this.inflater = inflater;
        this.selectedIndex = -1;
    }

    @Override
    public int getCount() {
        // The count follows the backing list directly, so changes to that list show after the next
        // redraw.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever the list changes order.
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The list must hold StreamConfig objects, or this cast throws ClassCastException.
        StreamConfig item = (StreamConfig) this.items.get(position);
        View view = this.inflater.inflate(R.layout.text_line_row, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        View caption = view.findViewById(R.id.line_text_caption);
        Intrinsics.checkNotNullExpressionValue(caption, "findViewById(...)");
        TextView captionView = (TextView) caption;
        // setPadding takes pixels, so the 5-pixel spacing looks smaller on denser screens.
        captionView.setPadding(0, 5, 0, 5);
        View divider = view.findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(divider, "findViewById(...)");
        if (position == this.selectedIndex) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }

        captionView.setText(item.label);
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        List items = this.items;
        StreamConfig item = (StreamConfig) items.get(position);
        View view = this.inflater.inflate(R.layout.text_line_row, (ViewGroup) null);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        View caption = view.findViewById(R.id.line_text_caption);
        Intrinsics.checkNotNullExpressionValue(caption, "findViewById(...)");
        TextView captionView = (TextView) caption;
        // Wider padding than getView gives drop-down entries a larger touch target.
        captionView.setPadding(16, 36, 16, 36);
        View divider = view.findViewById(R.id.divider);
        Intrinsics.checkNotNullExpressionValue(divider, "findViewById(...)");
        // No divider below the last entry
        if (position == items.size() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }

        captionView.setText(item.label);
        return view;
    }
}
