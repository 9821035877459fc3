package app.schedule;

import app.hosts.fetch.ItemAdapter;

import com.talvetix.kingfm.ui.schedule.ScheduleFragment;

import common.ViewController;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleController extends ViewController {

    public final ScheduleFragment fragment;
    public final ScheduleViewModel viewModel;
    public final ItemAdapter adapter;

    /**
     * Only the view model is null-checked. The fragment and lifecycle owner are stored as given; the
     * fragment sets the binding afterwards.
     */
    public ScheduleController(ScheduleFragment fragment, LifecycleOwner lifecycleOwner, ScheduleViewModel scheduleViewModel) {
        Intrinsics.checkNotNullParameter(scheduleViewModel, "viewModel");
        this.fragment = fragment;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = scheduleViewModel;

        this.adapter = new ItemAdapter(this, 2);
    }
}
