/*
 * Holds the schedule screen's data and works out which show is on air. The constructor gives each
 * of the seven day keys an empty show list and joins refreshTrigger, loading and dayIndex into the
 * merged mediator that ScheduleDelegate observes. updateCurrentShow reads the clock in the station
 * time zone, flags today's show and split on air, and publishes their info to currentShow. When
 * asked, it also re-fires refreshTrigger so merged recomputes.
 */
package com.talvetix.kingfm.ui.schedule;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.i_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import time.CalendarSource;

import api.Host;
import api.HostRef;
import api.Program;
import api.ProgramRef;
import api.ShowEntry;
import api.Syndication;

import collections.MapHelper;

import data.AppDataSource;
import data.ScheduleShow;
import data.ScheduleSplit;

import java.text.DateFormat;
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
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import observers.LambdaObserver;

import schedule.Days;
import schedule.ScheduleSourceLambda;
import schedule.WeekOrdinals;

import support.MapSizes;

import time.StationTime;

import tuples.KeyValue;

public final class ScheduleViewModel extends ViewModel {
    public final AppDataSource appDataSource;
    /**
     * Maps each day key, SUNDAY through SATURDAY, to its list of shows; all seven keys and their
     * lists exist from construction.
     */
    public final HashMap showsByDay;
    public final MutableLiveData loading;
    /**
     * updateCurrentShow writes this back with its own current value to make merged recompute.
     */
    public final MutableLiveData refreshTrigger;
    public final MutableLiveData dayIndex;
    public final MutableLiveData visibleShow;
    public final MediatorLiveData merged;
    public final i_2 ticker;
    public final Handler mainHandler;
    public final MutableLiveData currentShow;

    public ScheduleViewModel(AppDataSource appDataSource) {
        Intrinsics.checkNotNullParameter(appDataSource, "appDataSource");
        this.appDataSource = appDataSource;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.loading = new MutableLiveData(Boolean.FALSE);
        this.refreshTrigger = new MutableLiveData();
        KeyValue[] dayEntries = {new KeyValue("SUNDAY", new ArrayList()), new KeyValue("MONDAY", new ArrayList()), new KeyValue("TUESDAY", new ArrayList()), new KeyValue("WEDNESDAY", new ArrayList()), new KeyValue("THURSDAY", new ArrayList()), new KeyValue("FRIDAY", new ArrayList()), new KeyValue("SATURDAY", new ArrayList())};
        HashMap map = new HashMap(MapSizes.capacityFor(7));
        MapHelper.putAll(map, dayEntries);
        this.showsByDay = map;
        this.dayIndex = new MutableLiveData();
        MutableLiveData currentShowData = new MutableLiveData();
        this.currentShow = currentShowData;
        // visibleShow and currentShow are the same LiveData object, so whatever updateCurrentShow
        // publishes reaches observers of either field.
        this.visibleShow = currentShowData;
        MediatorLiveData mediator = new MediatorLiveData();
        mediator.addSource(this.refreshTrigger, new LambdaObserver(12, new ScheduleSourceLambda(this, mediator, 0)));
        mediator.addSource(this.loading, new LambdaObserver(12, new ScheduleSourceLambda(this, mediator, 1)));
        // merged gets a fresh result whenever refreshTrigger, loading or dayIndex changes, each
        // through its own lambda.
        mediator.addSource(this.dayIndex, new LambdaObserver(12, new ScheduleSourceLambda(this, mediator, 2)));
        this.merged = mediator;
        this.ticker = new i_2(18, this);
    }

    /**
     * Returns the station base address followed by a page path, or null when no path applies. A
     * show with at least one host links to its first host. Otherwise, a non-blank summary on an
     * unrestricted program links to the program, and failing that, a syndicated unrestricted
     * program does. For example, no hosts, the summary Jazz nights, restricted null and the
     * program path /shows/jazz give the base address plus /shows/jazz.
     */
    public static final String buildShowUrl(ScheduleViewModel scheduleViewModel, ShowEntry show) {
        // Only dereferences the view model, so a null argument throws NullPointerException; none
        // of its state is read.
        scheduleViewModel.getClass();
        String path = null;
        List programs;
        ProgramRef programRef;
        if (show != null && (programs = show.programs) != null) {
            // Only the first program counts; a present but empty programs list makes get(0) throw
            // IndexOutOfBoundsException.
            programRef = (ProgramRef) programs.get(0);
        } else {
            programRef = null;
        }
        Program program;
        Syndication syndication;
        if (programRef != null && (program = programRef.program) != null) {
            syndication = program.syndication;
        } else {
            syndication = null;
        }
        String summary = show != null ? show.summary : null;
        Boolean restricted = syndication != null ? syndication.restricted : null;
        boolean isSyndicated = Intrinsics.areEqual(syndication != null ? syndication.type : null, "syndicated");
        Collection hosts = show != null ? show.hosts : null;
        StringBuilder builder;
        if (hosts != null && !hosts.isEmpty()) {
            // the first host's page wins
            List hostList = show.hosts;
            if (hostList != null) {
                HostRef hostRef = (HostRef) hostList.get(0);
                // A null first entry, host or host path leaves path null, so the host branch
                // returns null rather than falling through to the program rules.
                if (hostRef != null) {
                    Host host = hostRef.host;
                    if (host != null) {
                        path = host.path;
                    }
                }
            }
            builder = new StringBuilder("https://www.station.example");
        } else if ((summary == null || StringsKt.isBlank(summary)) == false && (restricted == null || Intrinsics.areEqual(restricted, Boolean.FALSE))) {
            // This branch needs a non-blank summary and restricted null or FALSE; only TRUE blocks
            // it.
            if (programRef != null) {
                Program programPage = programRef.program;
                if (programPage != null) {
                    path = programPage.path;
                }
            }
            builder = new StringBuilder("https://www.station.example");
        } else {
            // Reached with path still null, so a show that is not syndicated, or whose restricted
            // is TRUE, returns null.
            if (!isSyndicated || restricted != null && !Intrinsics.areEqual(restricted, Boolean.FALSE)) {
                return path;
            }
            if (programRef != null) {
                Program programPage = programRef.program;
                if (programPage != null) {
                    path = programPage.path;
                }
            }
            builder = new StringBuilder("https://www.station.example");
        }
        // Without a path there is no page to link to.
        path = path != null ? builder.append(path).toString() : null;
        return path;
    }

    /**
     * Weekly shows always count. Any other recurrence is looked up in WeekOrdinals.byName for a
     * week-of-month number. Names not found get -1, which never equals a computed week, since that
     * is at least 1.
     */
    public static final boolean isScheduledThisWeek(ScheduleViewModel scheduleViewModel, ScheduleShow show) {
        scheduleViewModel.getClass();
        String recurrence = show.recurrence;
        boolean weekly = Intrinsics.areEqual(recurrence, "Weekly");
        boolean scheduled = true;
        if (!weekly) {
            int weekOfMonth = ((Number) WeekOrdinals.byName.getOrDefault(recurrence, -1)).intValue();
            TimeZone zone = StationTime.zone;
            Calendar now = CalendarSource.now();
            Calendar firstOfMonth = CalendarSource.now();
            // A second Calendar is moved to day 1 so that now keeps today's date; field 5 is
            // DAY_OF_MONTH.
            firstOfMonth.set(5, 1);
            // week of the month, counted from the weekday the month starts on
            int offset = firstOfMonth.get(7) - 1;
            // For a month starting on a Tuesday, offset is 2, and the 10th gives ceil(12 / 7.0) =
            // 2, the second week. Dividing by 7.0 keeps the fraction that integer division would
            // drop.
            if ((int) Math.ceil((now.get(5) + offset) / 7.0) != weekOfMonth) {
                scheduled = false;
            }
        }
        return scheduled;
    }

    public final int getDayIndex() {
        Object objD = this.dayIndex.getValue();
        Intrinsics.checkNotNull(objD);
        // Throws NullPointerException if dayIndex was never set; ScheduleDelegate sets it in
        // onBindingReady.
        return ((Number) objD).intValue();
    }

    /**
     * Returns without changes when today's key is absent or its list is empty. Otherwise it flags
     * the shows on air, publishes their info, clears the flags of every other day and, when notify
     * is true, re-fires refreshTrigger.
     */
    public final void updateCurrentShow(boolean notify) {
        TimeZone zone = StationTime.zone;
        int today = CalendarSource.now().get(7) - 1;
        String dayString = (String) Days.keys.get(today);
        HashMap map = this.showsByDay;
        if (map.containsKey(dayString)) {
            Collection collection = (ArrayList) map.get(dayString);
            if (collection != null && !collection.isEmpty()) {
                // Locale.US keeps the digits parseable by parseDouble, and the station time zone
                // makes the hour the station's rather than the device's.
                DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
                simpleDateFormat.setTimeZone(StationTime.zone);
                String timeString = simpleDateFormat.format(CalendarSource.now().getTime());
                Intrinsics.checkNotNullExpressionValue(timeString, "format(...)");
                List timeParts = StringsKt.split(timeString, new char[]{':'}, false, 0);
                String hourString = (String) timeParts.get(0);
                String minuteString = (String) timeParts.get(1);
                double hour = Double.parseDouble(hourString);
                // time of day in hours, e.g. 13.5 for 13:30
                double currentTime = Double.parseDouble(minuteString) / 60.0 + hour;
                ArrayList shows = (ArrayList) map.get(dayString);
                if (shows != null) {
                    for (Object item : shows) {
                        ScheduleShow show = (ScheduleShow) item;
                        // Intervals are half-open: a show ending at 14.0 is not current at 14:00,
                        // while one starting at 14.0 is.
                        boolean isCurrent = currentTime >= show.start && currentTime < show.end;
                        show.isCurrent = isCurrent;
                        // If several shows contain the current time, each one publishes in turn
                        // and the last one in the list wins.
                        if (isCurrent) {
                            ScheduleSplit currentSplit = null;
                            Iterator splits = show.splits.iterator();
                            while (splits.hasNext()) {
                                ScheduleSplit split = (ScheduleSplit) splits.next();
                                // The first split whose half-open range contains the time wins; if
                                // none does, the show's own info is published.
                                if (currentTime >= split.start && currentTime < split.end) {
                                    currentSplit = split;
                                    break;
                                }
                            }
                            this.currentShow.setOrPostValue(currentSplit != null ? currentSplit.info : show.info);
                        }
                    }
                }
                // Clears every other day's flags, so a show flagged before midnight does not stay
                // current on the next day.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (!Intrinsics.areEqual(entry.getKey(), dayString)) {
                        Iterator it = ((Iterable) entry.getValue()).iterator();
                        while (it.hasNext()) {
                            ((ScheduleShow) it.next()).isCurrent = false;
                        }
                    }
                }
                if (notify) {
                    MutableLiveData trigger = this.refreshTrigger;
                    // Writes back the trigger's own value; the write itself, not the value, is
                    // what drives merged to recompute.
                    trigger.setOrPostValue(trigger.getValue());
                }
            }
        }
    }
}
