/*
 * Recomputes the schedule status for a day and writes it into the mediator it was given, with kind
 * choosing which source change it reacts to. Kind 0 (new programs) wraps the current day's list
 * from schedulesByDay. Kind 1 (empty flag) posts EmptySchedule.EMPTY or an empty list for the
 * current day. Kind 2 (new day index) checks the empty flag first and then wraps that day's list.
 * A day with no list yields null.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import livedata.MediatorLiveData;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ScheduleCallback implements Function1 {
    public final int kind;
    public final ScheduleViewModel viewModel;
    public final MediatorLiveData result;

    public ScheduleCallback(ScheduleViewModel viewModel, MediatorLiveData result, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The incoming list is not read; the status is rebuilt from schedulesByDay.
                // currentDayIndex needs dayIndex to hold a value, so this branch expects a day to
                // have been set first.
                List list = (List) value;
                Map map = (Map) ScheduleDays.dayNameByIndex;
                ScheduleViewModel viewModel = this.viewModel;
                String str = (String) map.get(viewModel.currentDayIndex());
                ArrayList arrayList = (ArrayList) viewModel.schedulesByDay.get(str);
                ScheduleStatus schedule = arrayList != null ? new IndexedSchedules(viewModel.currentDayIndex(), arrayList) : null;
                result.setValue(schedule);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) value;
                ScheduleViewModel viewModel2 = this.viewModel;
                Boolean bool_2 = (Boolean) viewModel2.emptyFlag.getValue();
                // When the flag is unset, this posts an empty list for the current day rather than
                // the day's stored list, so hasSchedules is false either way.
                ScheduleStatus schedule2 = (bool_2 != null ? bool_2.booleanValue() : false) ? EmptySchedule.EMPTY : new IndexedSchedules(viewModel2.currentDayIndex(), EmptyList.INSTANCE);
                result.setValue(schedule2);
                return Unit.INSTANCE;
            default:
                Integer day = (Integer) value;
                ScheduleViewModel viewModel3 = this.viewModel;
                Boolean bool_3 = (Boolean) viewModel3.emptyFlag.getValue();
                // The empty flag takes precedence. Otherwise day 3 maps to "WEDNESDAY" and that
                // list is wrapped with index 3. An index outside 0 to 6 finds no name and posts
                // null.
                ScheduleStatus schedule3 = (bool_3 != null ? bool_3.booleanValue() : false) ? EmptySchedule.EMPTY : null;
                if (schedule3 == null) {
                    String str_2 = (String) ((Map) ScheduleDays.dayNameByIndex).get(day);
                    ArrayList arrayList_2 = (ArrayList) viewModel3.schedulesByDay.get(str_2);
                    schedule3 = arrayList_2 != null ? new IndexedSchedules(day, arrayList_2) : null;
                }
                result.setValue(schedule3);
                return Unit.INSTANCE;
        }
    }
}
