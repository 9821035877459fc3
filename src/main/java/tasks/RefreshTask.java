/*
 * Each run refreshes the current item and queues itself again on the same handler. It therefore
 * repeats every 60,000 ms (60 s) until it is removed from that handler.
 */
package tasks;

import app.schedule.ScheduleViewModel;

/**
 * Posted on the schedule view model's main handler while a schedule screen is resumed: it marks the
 * block on air now and runs again a minute later (the interval is not in the code; a minute is the
 * resolution of the HH:mm time it compares).
 */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final ScheduleViewModel viewModel;

    public RefreshTask(int kind, ScheduleViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // The item is updated before the re-post, so a run that throws is not rescheduled.
        viewModel.updateCurrentItem(true);
        viewModel.mainHandler.postDelayed(this, 60_000L);
    }
}
