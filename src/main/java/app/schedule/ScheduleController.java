package app.schedule;

import app.hosts.fetch.ItemAdapter;

import checks.Preconditions;

import com.talvetix.kingfm.ui.schedule.ScheduleFragment;

import common.ViewController;

import ui.ScheduleBinding;

public final class ScheduleController extends ViewController {

    public final ScheduleBinding binding;
    public final ScheduleFragment fragment;
    public final ScheduleViewModel viewModel;
    public final ItemAdapter adapter;

    /**
     * Only the view model is null-checked. The fragment and binding are stored as given.
     */
    public ScheduleController(ScheduleFragment fragment, ScheduleBinding binding, ScheduleViewModel scheduleViewModel) {
        Preconditions.requireParam(scheduleViewModel, "viewModel");
        this.fragment = fragment;
        this.binding = binding;
        this.viewModel = scheduleViewModel;

        this.adapter = new ItemAdapter(this, 2);
    }
}
