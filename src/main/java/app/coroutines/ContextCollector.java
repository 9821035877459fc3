/*
 * A fold callback that writes each element it is given into the next slot of a shared array. A
 * shared IntRef serves as the write index, and the Unit accumulator is ignored.
 */
package app.coroutines;

import functions.SuspendCallback;

import intrinsics.IntRef;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContextCollector implements SuspendCallback {

    public final CoroutineContext[] elements;

    public final IntRef counter;

    public ContextCollector(CoroutineContext[] contextArr, IntRef intRef) {
        this.elements = contextArr;
        this.counter = intRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = (Unit) obj;
        Element element = (Element) obj2;
        Intrinsics.checkNotNullParameter(unit, "<unused var>");
        Intrinsics.checkNotNullParameter(element, "element");
        CoroutineContext[] contextArr = this.elements;
        IntRef intRef = this.counter;
        // This is a post-increment, so the element goes at the old index. Starting from 0, slots
        // 0, 1, 2 and so on fill in fold order. The array needs a slot for every element, or the
        // store throws ArrayIndexOutOfBoundsException.
        int i = intRef.value;
        intRef.value = i + 1;
        contextArr[i] = element;
        return Unit.INSTANCE;
    }
}
