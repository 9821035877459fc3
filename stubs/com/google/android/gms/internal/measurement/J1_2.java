// Stand-in for the R8-merged class J1_2 as used by FetchQueryAction.kt: an Apollo call's execution
// options; v = the call's execution context.
package com.google.android.gms.internal.measurement;

public final class J1_2 {
    public b2.o_2 v;

    public J1_2(b2.o_2 executionContext) { this.v = executionContext; }
}
