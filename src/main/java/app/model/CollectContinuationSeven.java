/*
 * Continuation that records a label and the latest resumed result and, when resumed, re-enters its
 * IndexedCollector's e method with itself.
 */
package app.model;

import flow.IndexedCollector;
import kotlin.coroutines.Continuation;

public final class CollectContinuationSeven extends t6.c_2 {
    public final IndexedCollector delegate;
    public int label;
    public Object result;

    public CollectContinuationSeven(IndexedCollector delegate, Continuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    // Stores the resumed value and re-enters the suspended emit call.
    @Override
    public final Object m(Object value) {
        this.result = value;
        // OR-ing in the sign bit flags the label while leaving its lower state bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.e(null, this);
    }
}
