/*
 * Holds the week's program schedule and derives what the screen shows. Per-day lists live in
 * schedulesByDay, keyed by upper-case day name. dayIndex, emptyFlag and programs each feed the
 * mediator through their own ScheduleCallback, so a change in any one recomputes the status.
 * updateCurrentItem uses the clock to flag the item airing now and publish its title. showLink
 * builds a page link for an air block, and isScheduledThisWeek filters items by monthly
 * recurrence. dayIndex starts without a value, so currentDayIndex must wait until a day is set.
 */
package app.schedule;

import observers.ObserverAdapter;

import app.model.DataSourceWrapper;
import app.model.ScheduleListItem;
import app.model.SubScheduleListItem;

import app.graphql.AirBlock;
import app.graphql.HostSummary;
import app.graphql.LinkedHostRef;
import app.graphql.ShowFields;
import app.graphql.ShowRef;
import app.graphql.ShowSummary;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import common.TimeSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import livedata.MediatorLiveData;

import tasks.RefreshTask;

import time.CalendarSource;

public final class ScheduleViewModel extends ViewModel {

    public final Handler mainHandler;
    public final MediatorLiveData mediator;
    /**
     * Starts FALSE; setLoaded stores the opposite of its argument, so true means not loaded.
     */
    public final MediatorLiveData emptyFlag;
    /**
     * Re-setting this with its own value is how updateCurrentItem forces the mediator to rebuild.
     */
    public final MediatorLiveData programs;
    public final DataSourceWrapper dataSource;
    /**
     * Seven lists, initially empty, keyed by the same names as ScheduleDays.dayNameByIndex. Their
     * items carry isPlaying flags that updateCurrentItem rewrites in place.
     */
    public final HashMap<String, ArrayList<ScheduleListItem>> schedulesByDay;
    public final RefreshTask refresher;

    public final MediatorLiveData dayIndex;
    public final MediatorLiveData currentItem;
    public final MediatorLiveData currentItemAlias;

    public ScheduleViewModel(DataSourceWrapper appDataSource) {
        Intrinsics.checkNotNullParameter(appDataSource, "appDataSource");
        this.dataSource = appDataSource;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.emptyFlag = new MediatorLiveData(Boolean.FALSE);
        this.programs = new MediatorLiveData();

        this.schedulesByDay = MapsKt.hashMapOf(new Pair[]{
                new Pair("SUNDAY", new ArrayList()),
                new Pair("MONDAY", new ArrayList()),
                new Pair("TUESDAY", new ArrayList()),
                new Pair("WEDNESDAY", new ArrayList()),
                new Pair("THURSDAY", new ArrayList()),
                new Pair("FRIDAY", new ArrayList()),
                new Pair("SATURDAY", new ArrayList())});

        this.dayIndex = new MediatorLiveData();
        this.currentItem = new MediatorLiveData();
        // The same object as currentItem, not a copy, so observers of either see the same updates.
        this.currentItemAlias = this.currentItem;

        MediatorLiveData mediator = new MediatorLiveData();
        // Each source gets its own callback kind: 0 for programs, 1 for the empty flag and 2 for
        // the day index. Each one writes its result into this mediator.
        ScheduleCallback scheduleCallback = new ScheduleCallback(this, mediator, 0);
        mediator.addSource(this.programs, new ObserverAdapter(scheduleCallback, 7));

        ScheduleCallback scheduleCallback2 = new ScheduleCallback(this, mediator, 1);
        mediator.addSource(this.emptyFlag, new ObserverAdapter(scheduleCallback2, 7));

        ScheduleCallback scheduleCallback3 = new ScheduleCallback(this, mediator, 2);
        mediator.addSource(this.dayIndex, new ObserverAdapter(scheduleCallback3, 7));

        this.mediator = mediator;

        this.refresher = new RefreshTask(4, this);
    }

    /**
     * Returns a link built from the air block's first linked host's page, otherwise from its first
     * show's page, or null when no rule applies. A non-null shows list must not be empty.
     */
    public static final String showLink(ScheduleViewModel viewModel, AirBlock show) {
        String slug = null;
        List airBlocks;
        ShowRef airBlock;
        // Only the air block's first show is used. Each lookup tolerates nulls, so a missing piece
        // leaves later values null instead of failing.
        if (show != null && (airBlocks = show.shows) != null) {
            airBlock = (ShowRef) airBlocks.get(0);
        } else {
            airBlock = null;
        }
        ShowSummary showRef;
        ShowFields fields;
        if (airBlock != null && (showRef = airBlock.onShow) != null) {
            fields = showRef.showFields;
        } else {
            fields = null;
        }
        String title;
        if (show != null) {
            title = show.hostName;
        } else {
            title = null;
        }
        Boolean excluded;
        if (fields != null) {
            excluded = fields.secondaryShow;
        } else {
            excluded = null;
        }
        // areEqual with null is false, so missing fields count as not syndicated.
        boolean syndicated = Intrinsics.areEqual(fields != null ? fields.showType : null, "syndicated");
        Collection hosts;
        if (show != null) {
            hosts = show.linkedHosts;
        } else {
            hosts = null;
        }
        // A linked host takes precedence over the show's own page
        if (hosts != null && !hosts.isEmpty()) {
            if (show != null) {
                List hostList = show.linkedHosts;
                if (hostList != null) {
                    // Only the first linked host is used. A null entry, or a host without a uri,
                    // yields null here with no fallback to the show's page.
                    LinkedHostRef hostRef = (LinkedHostRef) hostList.get(0);
                    if (hostRef != null) {
                        HostSummary host = hostRef.onHost;
                        if (host != null) {
                            slug = host.uri;
                        }
                    }
                }
            }
            return slug != null ? Intrinsics.stringPlus("https://www.radio-station.example", slug) : null;
        }
        // A non-blank host name gives the show's page unless secondaryShow is TRUE; null counts as
        // not excluded. With secondaryShow TRUE, both later checks also fail and the result is
        // null.
        if (title != null && !StringsKt.isBlank(title) && (excluded == null || excluded.equals(Boolean.FALSE))) {
            if (airBlock != null) {
                ShowSummary ref = airBlock.onShow;
                if (ref != null) {
                    slug = ref.uri;
                }
            }
            return slug != null ? Intrinsics.stringPlus("https://www.radio-station.example", slug) : null;
        }
        // Without a usable host name, only syndicated shows that are not secondary get a link.
        if (syndicated && (excluded == null || excluded.equals(Boolean.FALSE))) {
            if (airBlock != null) {
                ShowSummary ref = airBlock.onShow;
                if (ref != null) {
                    slug = ref.uri;
                }
            }
            return slug != null ? Intrinsics.stringPlus("https://www.radio-station.example", slug) : null;
        }
        return null;
    }

    public static final boolean isScheduledThisWeek(ScheduleViewModel viewModel, ScheduleListItem item) {
        // "Weekly" items always pass. Other labels are looked up in WeekOfMonthOrdinals, and
        // unknown ones default to -1. The computed week is at least 1, so unknown labels are
        // always dropped.
        String recurrence = item.weeks;
        if (!Intrinsics.areEqual(recurrence, "Weekly")) {
            int weekOfMonth = ((Number) ((Map) WeekOfMonthOrdinals.monthWeekOrdinals).getOrDefault(recurrence, -1)).intValue();
            Calendar calendar = CalendarSource.now();
            // A second calendar, moved to day 1 of the same month, finds the weekday the month
            // starts on.
            Calendar firstOfMonth = CalendarSource.now();
            firstOfMonth.set(Calendar.DAY_OF_MONTH, 1);
            // Days the month's first day sits after Sunday, from 0 to 6.
            int offset = firstOfMonth.get(Calendar.DAY_OF_WEEK) - 1;
            // Week of the month that today falls in, counting from the first day of the month
            if ((int) Math.ceil((calendar.get(Calendar.DAY_OF_MONTH) + offset) / 7.0) != weekOfMonth) {
                return false;
            }
        }
        return true;
    }

    /** Marks the schedule as loaded or not; the empty flag is its opposite. */
    public final void setLoaded(boolean loaded) {
        this.emptyFlag.setOrPostValue(Boolean.valueOf(!loaded));
    }

    public final int currentDayIndex() {
        Object obj = this.dayIndex.getValue();
        // Throws when no day index has been set yet.
        Intrinsics.checkNotNull(obj);
        return ((Number) obj).intValue();
    }

    public final void updateCurrentItem(boolean force) {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting one matches ScheduleDays' 0 to 6
        // numbering.
        int calendarDayIndex = CalendarSource.now().get(Calendar.DAY_OF_WEEK) - 1;
        String dayName = (String) ((Map) ScheduleDays.dayNameByIndex).get(calendarDayIndex);
        HashMap schedulesMap = this.schedulesByDay;
        if (schedulesMap.containsKey(dayName)) {
            ArrayList schedules = (ArrayList) schedulesMap.get(dayName);
            // A missing or empty day returns early, leaving every isPlaying flag and currentItem
            // untouched.
            if (schedules == null || schedules.isEmpty()) {
                return;
            }
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
            // The time is formatted in TimeSettings.zone, so "now" is measured in that zone,
            // whatever the device zone is.
            timeFormat.setTimeZone(TimeSettings.zone);

            Calendar calendar = CalendarSource.now();
            String timeString = timeFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(timeString, "format(...)");

            List parts = StringsKt.split(timeString, new char[]{':'}, false, 0);
            double hours = Double.parseDouble((String) parts.get(0));
            // Example: 14:45 becomes 14 + 45/60 = 14.75 hours, on the same decimal scale as the
            // items' startTime and endTime.
            double currentTimeFloat = (Double.parseDouble((String) parts.get(1)) / 60.0) + hours;

            Iterable scheduleList = (Iterable) ((ArrayList) schedulesMap.get(dayName));
            if (scheduleList != null) {
                for (Object obj : scheduleList) {
                    ScheduleListItem scheduleList_EachItem = (ScheduleListItem) obj;
                    // Start is inclusive and end exclusive, so an item from 14.0 to 15.0 stops
                    // playing at exactly 15:00. Every item of today's list gets its flag
                    // rewritten.
                    boolean inRange = (currentTimeFloat >= scheduleList_EachItem.startTime && currentTimeFloat < scheduleList_EachItem.endTime);
                    scheduleList_EachItem.isPlaying = inRange;

                    // With overlapping items, each match overwrites currentItem in list order, so
                    // the last one wins. If no item matches, currentItem keeps its old value.
                    if (inRange) {
                        SubScheduleListItem playingSubItem = null;
                        Iterator it = scheduleList_EachItem.subSchedule.iterator();
                        while (it.hasNext()) {
                            Object nextSubItem = it.next();
                            SubScheduleListItem subItem = (SubScheduleListItem) nextSubItem;
                            // The first sub-item that covers now wins, and its title replaces the
                            // parent's.
                            if (currentTimeFloat >= subItem.startTime && currentTimeFloat < subItem.endTime) {
                                playingSubItem = subItem;
                                break;
                            }
                        }
                        if (playingSubItem != null) {
                            this.currentItem.setOrPostValue(playingSubItem.title);
                        } else {
                            this.currentItem.setOrPostValue(scheduleList_EachItem.title);
                        }
                    }
                }
            }

            // Items on every other day are cleared, so only today's list can show as playing.
            for (Map.Entry entry : (Set<Map.Entry>) schedulesMap.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), dayName)) {
                    Iterator it2 = ((Iterable) entry.getValue()).iterator();
                    while (it2.hasNext()) {
                        ((ScheduleListItem) it2.next()).isPlaying = false;
                    }
                }
            }
            // Flags were changed in place without notifying anyone. Re-setting programs makes
            // callback kind 0 rebuild the status; without force, observers are not told.
            if (force) {
                this.programs.setOrPostValue(this.programs.getValue());
            }
        }
    }
}
