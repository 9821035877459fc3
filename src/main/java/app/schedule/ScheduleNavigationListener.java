/*
 * Click handler for the schedule screen, where kind picks the action. 0 goes back through the
 * activity's back dispatcher, 1 steps to the previous day, and any other value steps to the next
 * day, wrapping around the seven-day week.
 */
package app.schedule;

import android.view.View;

public final class ScheduleNavigationListener implements View.OnClickListener {
    public final ScheduleController owner;
    public final int kind;

    public ScheduleNavigationListener(ScheduleController owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                this.owner.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                ScheduleViewModel viewModel = this.owner.viewModel;
                int newIndex = viewModel.currentDayIndex() - 1;
                // From Sunday (0), the previous day wraps to Saturday (6).
                if (newIndex <= -1) {
                    newIndex = 6;
                }
                // dayIndex is a source of the view model's mediator, so the new day flows into
                // ScheduleCallback kind 2.
                viewModel.dayIndex.setOrPostValue(newIndex);
                return;
            default:
                ScheduleViewModel viewModel2 = this.owner.viewModel;
                int newIndex2 = viewModel2.currentDayIndex() + 1;
                // From Saturday (6), the next day wraps to Sunday (0).
                if (newIndex2 >= 7) {
                    newIndex2 = 0;
                }
                viewModel2.dayIndex.setOrPostValue(newIndex2);
                return;
        }
    }
}
