/*
 * Binds the schedule screen: it observes the view model's merged state, sets the header and back
 * button, selects today as the shown day, and wires the previous-day and next-day buttons and list
 * taps. It then raises the loading flag and starts the schedule load in the view model's scope on
 * the IO dispatcher. The day index is written before the load starts, so getDayIndex, which
 * requires a value, can be read from then on.
 */
package com.talvetix.kingfm.ui.schedule;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LifecycleOwner;
import time.CalendarSource;

import com.talvetix.kingfm.R;
import com.talvetix.kingfm.utils.BindingDelegate;

import common.ItemClickHandler;

import coroutines.Builders;

import databinding.ScheduleScreenBinding;

import favorites.StateObserver;

import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;
import observers.LambdaObserver;

import schedule.Days;
import schedule.LoadScheduleBlock;
import schedule.ScheduleClickHandler;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.Dispatchers;

import time.StationTime;

public final class ScheduleDelegate extends BindingDelegate<ScheduleScreenBinding> {
    public final ScheduleViewModel viewModel;
    public final Fragment fragment;
    public final LifecycleOwner lifecycleOwner;
    /**
     * Built once per delegate and set as the list's item listener in onBindingReady.
     */
    public final ItemClickHandler itemClickListener;

    public ScheduleDelegate(Fragment fragment, j1_2 viewLifecycleOwner, ScheduleViewModel scheduleViewModel) {
        super(0);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(scheduleViewModel, "viewModel");
        this.fragment = fragment;
        this.lifecycleOwner = viewLifecycleOwner;
        this.viewModel = scheduleViewModel;
        this.itemClickListener = new ItemClickHandler(this, 2);
    }

    @Override
    public final void onBindingReady() {
        ScheduleViewModel scheduleViewModel = this.viewModel;
        scheduleViewModel.merged.observe(this.lifecycleOwner, new LambdaObserver(11, new StateObserver(4, this)));
        ((TextView) ((ScheduleScreenBinding) getBinding()).header.title).setText(getViewContext().getString(R.string.schedule_title));
        ((ImageButton) ((ScheduleScreenBinding) getBinding()).header.backButton).setOnClickListener(new ScheduleClickHandler(this, 0));
        // reads the station time zone before the current day is taken
        TimeZone zone = StationTime.zone;
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives
        // 0 to 6; for example, Wednesday is 4 and becomes 3, which then indexes Days.labels.
        int dayOfWeek = CalendarSource.now().get(7) - 1;
        // Stored before the label and the load, so merged's dayIndex source already holds today's
        // value.
        scheduleViewModel.dayIndex.setOrPostValue(dayOfWeek);
        ((ScheduleScreenBinding) getBinding()).scheduleDay.setText((CharSequence) Days.labels.get(dayOfWeek));
        ((ScheduleScreenBinding) getBinding()).schedulePreviousDay.setOnClickListener(new ScheduleClickHandler(this, 1));
        ((ScheduleScreenBinding) getBinding()).scheduleNextDay.setOnClickListener(new ScheduleClickHandler(this, 2));
        ((ScheduleScreenBinding) getBinding()).list.setClickable(true);
        ((ScheduleScreenBinding) getBinding()).list.setOnItemClickListener(this.itemClickListener);
        // Raised before the launch, so merged sees loading as TRUE before the IO work can report
        // anything.
        scheduleViewModel.loading.setValue(Boolean.TRUE);
        // viewModelScope keeps the load running across view recreation and cancels it when the
        // view model is cleared.
        Builders.launch(ViewModelKt.getViewModelScope(scheduleViewModel), Dispatchers.getIO(), 0, new LoadScheduleBlock(scheduleViewModel, null), 2);
    }
}
