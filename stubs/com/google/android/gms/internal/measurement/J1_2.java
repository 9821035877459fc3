// Stand-in for the R8-merged class J1_2 as used by FetchQueryAction.kt: an Apollo call's execution
// options; v = the call's execution context.
package com.google.android.gms.internal.measurement;

import com.apollographql.apollo.api.ExecutionContext;

public final class J1_2 {
    public ExecutionContext v;

    public J1_2(ExecutionContext executionContext) { this.v = executionContext; }
}
