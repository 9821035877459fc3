/*
 * An ArrayAdapter that draws one of two row kinds, picked by the constructor used. One kind is a
 * list of MoreListItem rows with an icon, a name and an optional link marker; the other is a list
 * of ScheduleListItem rows with a time, a title, a now-playing highlight and nested sub-entries.
 * viewType records which constructor ran, and getView switches on it and casts items back to the
 * matching list. Every call inflates a fresh row and ignores convertView.
 */
package app.ui.adapter;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.fragment.app.FragmentActivity;

import com.talvetix.kingfm.R;

import java.util.ArrayList;
import java.util.List;

import app.model.MoreListItem;
import app.model.ScheduleListItem;
import app.model.SubScheduleListItem;
import kotlin.text.StringsKt;

public final class ListItemAdapter extends ArrayAdapter {
    /**
     * 0 from the ArrayList constructor and 1 from the List constructor; getView treats any nonzero
     * value as a schedule row.
     */
    public final int viewType;
    /**
     * Supplies the LayoutInflater, and for schedule rows also the resources and colors.
     */
    public final FragmentActivity context;
    /**
     * The same list that is passed to super. It is typed Object because it holds either kind.
     */
    public final Object items;

    /**
     * Overload resolution picks this constructor for an argument whose static type is ArrayList,
     * and the next one for any other List type.
     */
    public ListItemAdapter(FragmentActivity moreFragment, ArrayList moreListItems) {
        // The layout passed to super is only ArrayAdapter's default resource; getView inflates its
        // own rows.
        super(moreFragment, R.layout.more_fragment, moreListItems);
        Intrinsics.checkNotNullParameter(moreListItems, "moreListItems");
        this.viewType = 0;
        this.context = moreFragment;
        this.items = moreListItems;
    }

    public ListItemAdapter(FragmentActivity scheduleFragment, List listItems) {
        super(scheduleFragment, R.layout.fragment_schedule, listItems);
        Intrinsics.checkNotNullParameter(listItems, "listItems");
        this.viewType = 1;
        this.context = scheduleFragment;
        this.items = listItems;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(this.context);
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                // Inflating with a null parent gives a new unattached row for every position, so
                // convertView is never reused.
                View view = inflater.inflate(R.layout.more_fragment, null);
                Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
                View iconView = view.findViewById(R.id.icon_more);
                Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
                ImageView icon = (ImageView) iconView;
                View titleView = view.findViewById(R.id.title_more);
                Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                TextView title = (TextView) titleView;
                View linkView = view.findViewById(R.id.link_more);
                Intrinsics.checkNotNullExpressionValue(linkView, "findViewById(...)");
                ImageView link = (ImageView) linkView;
                // viewType 0 is set only by the ArrayList constructor, so this cast matches the
                // stored list.
                List moreItems = (ArrayList) this.items;
                // The icon field goes to setImageResource, so it must hold a drawable resource id.
                icon.setImageResource(((MoreListItem) moreItems.get(position)).icon);
                title.setText(((MoreListItem) moreItems.get(position)).name);
                // The link icon shows only when externalLink is non-null.
                int linkVisibility = ((MoreListItem) moreItems.get(position)).externalLink != null ? View.VISIBLE : View.GONE;
                link.setVisibility(linkVisibility);
                return view;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // This local shadows the field with the Context type and is used for inflating,
                // resources and colors.
                Context context = this.context;
                LayoutInflater inflater = LayoutInflater.from(context);
                Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                View view2 = inflater.inflate(R.layout.fragment_schedule, null);
                Intrinsics.checkNotNullExpressionValue(view2, "inflate(...)");
                ScheduleListItem item = (ScheduleListItem) ((List) this.items).get(position);
                View statusView = view2.findViewById(R.id.status_schedule);
                Intrinsics.checkNotNullExpressionValue(statusView, "findViewById(...)");
                AppCompatTextView status = (AppCompatTextView) statusView;
                View timeView = view2.findViewById(R.id.time_schedule);
                Intrinsics.checkNotNullExpressionValue(timeView, "findViewById(...)");
                AppCompatTextView time = (AppCompatTextView) timeView;
                View titleView = view2.findViewById(R.id.title_schedule);
                Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
                AppCompatTextView title = (AppCompatTextView) titleView;
                View linkTitleView = view2.findViewById(R.id.link_title_schedule);
                Intrinsics.checkNotNullExpressionValue(linkTitleView, "findViewById(...)");
                AppCompatTextView linkTitle = (AppCompatTextView) linkTitleView;
                View membersView = view2.findViewById(R.id.members_schedule);
                Intrinsics.checkNotNullExpressionValue(membersView, "findViewById(...)");
                LinearLayoutCompat members = (LinearLayoutCompat) membersView;
                // Masks uiMode down to its night-mode bits, which are compared with
                // UI_MODE_NIGHT_YES below.
                int nm = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                // Only the playing item gets a background color. Other rows keep the layout
                // default, because each row is inflated fresh and never recycled from a
                // highlighted one.
                if (item.isPlaying) {
                    // NIGHT_NO and NIGHT_UNDEFINED both fall to the light color.
                    if (nm == Configuration.UI_MODE_NIGHT_YES) {
                        view2.setBackgroundColor(context.getColor(R.color.dark_now_playing));
                    } else {
                        view2.setBackgroundColor(context.getColor(R.color.light_now_playing));
                    }
                }
                // The status view appears only on the playing item.
                int statusVisibility = item.isPlaying ? View.VISIBLE : View.GONE;
                status.setVisibility(statusVisibility);
                time.setText(item.timeRange);
                String titleText = item.title;
                String url = item.url;
                // A non-blank url shows the title underlined in linkTitle and hides the plain
                // title. A null or blank url does the reverse.
                if (url != null && !StringsKt.isBlank(url)) {
                    linkTitle.setText(titleText);
                    // ORs the underline bit into the current paint flags, so the flags already set
                    // stay on.
                    linkTitle.setPaintFlags(linkTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    title.setVisibility(View.GONE);
                } else {
                    title.setText(titleText);
                    // 8 is the value of View.GONE.
                    linkTitle.setVisibility(8);
                }
                // subSchedule must be non-null, and an empty list adds no sub-rows. Each entry
                // inflates sub_item_schedule and is appended to members in list order.
                for (SubScheduleListItem subItem : item.subSchedule) {
                    View subView = inflater.inflate(R.layout.sub_item_schedule, null);
                    Intrinsics.checkNotNullExpressionValue(subView, "inflate(...)");
                    // The sub layout reuses the ids time_schedule and title_schedule. Searching
                    // from subView finds the sub-row's own views, not the parent row's.
                    View subTimeView = subView.findViewById(R.id.time_schedule);
                    Intrinsics.checkNotNullExpressionValue(subTimeView, "findViewById(...)");
                    TextView subTime = (AppCompatTextView) subTimeView;
                    View subTitleView = subView.findViewById(R.id.title_schedule);
                    Intrinsics.checkNotNullExpressionValue(subTitleView, "findViewById(...)");
                    TextView subTitle = (AppCompatTextView) subTitleView;
                    subTime.setText(subItem.time);
                    subTitle.setText(subItem.title);
                    // members gains one child per sub-entry. Because view2 is new on every call,
                    // children never pile up across calls.
                    members.addView(subView);
                }
                return view2;
            }
        }
    }
}
