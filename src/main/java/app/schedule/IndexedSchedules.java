/*
 * Wraps one day's schedule list together with that day's index. Equality and hashing compare both
 * the list and the index.
 */
package app.schedule;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.DataClassSupport;

public final class IndexedSchedules extends ScheduleStatus {

    public final Object schedules;
    public final int index;

    public IndexedSchedules(int index, List schedules) {
        // hasSchedules is true only for a non-empty list. An empty list, as ScheduleCallback kind
        // 1 can pass, still gives an IndexedSchedules that reports none.
        super(!schedules.isEmpty());
        this.schedules = schedules;
        this.index = index;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IndexedSchedules) && Intrinsics.areEqual(this.schedules, ((IndexedSchedules) obj).schedules) && this.index == ((IndexedSchedules) obj).index;
        } else {
            return true;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the same two fields as equals, with the list weighted by 31.
        return Integer.hashCode(this.index) + (this.schedules.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return DataClassSupport.finishToString(new StringBuilder("Schedule(schedules=").append(this.schedules).append(", index="), this.index, ")");
    }
}
