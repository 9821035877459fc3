/*
 * Wraps a Flow so that each collect call puts a new IndexedCollector between the upstream flow and
 * the caller's collector, with the collector's variant number picked from index. Index values 0 to
 * 6 map to variants 1 to 7, and every other value, negatives included, maps to variant 8. The
 * caller's completion is passed straight to the upstream collect, so a suspension upstream
 * suspends this call as well.
 */
package app.model;

import flow.IndexedCollector;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the wrapped flow through the collector variant selected by index.
public final class IndexedFlow implements Flow {
    /**
     * Chooses the IndexedCollector variant; it is fixed at construction and read on every collect
     * call.
     */
    public final int index;
    /**
     * Upstream flow, collected once for each collect call made on this wrapper.
     */
    public final Flow flow;

    public IndexedFlow(Flow flow, int index) {
        this.index = index;
        this.flow = flow;
    }

    /**
     * Builds a fresh wrapper for every call instead of reusing one, and for indexes 0 to 6 the
     * variant is always index plus one.
     */
    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        switch (index) {
            case 0:
                IndexedCollector wrapped = new IndexedCollector(collector, 1);
                Object collect = flow.collect(wrapped, completion);
                // The suspension marker must be returned unchanged so the caller suspends too. Any
                // other result is replaced by Unit.INSTANCE.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            // Same pattern as case 0: index 1 wraps with variant 2, and the upstream result is
            // filtered the same way.
            case 1:
                IndexedCollector wrapped2 = new IndexedCollector(collector, 2);
                Object collect2 = flow.collect(wrapped2, completion);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                IndexedCollector wrapped3 = new IndexedCollector(collector, 3);
                Object collect3 = flow.collect(wrapped3, completion);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                IndexedCollector wrapped4 = new IndexedCollector(collector, 4);
                Object collect4 = flow.collect(wrapped4, completion);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            case 4:
                IndexedCollector wrapped5 = new IndexedCollector(collector, 5);
                Object collect5 = flow.collect(wrapped5, completion);
                return collect5 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect5 : Unit.INSTANCE;
            case 5:
                IndexedCollector wrapped6 = new IndexedCollector(collector, 6);
                Object collect6 = flow.collect(wrapped6, completion);
                return collect6 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect6 : Unit.INSTANCE;
            case 6:
                IndexedCollector wrapped7 = new IndexedCollector(collector, 7);
                Object collect7 = flow.collect(wrapped7, completion);
                return collect7 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect7 : Unit.INSTANCE;
            // Reached for index 7 and above and for any negative index, so 7, 42 and -1 all use
            // variant 8.
            default:
                IndexedCollector wrapped8 = new IndexedCollector(collector, 8);
                Object collect8 = flow.collect(wrapped8, completion);
                return collect8 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect8 : Unit.INSTANCE;
        }
    }
}
