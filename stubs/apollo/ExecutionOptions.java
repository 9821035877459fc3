// Stand-in for the R8-merged class that FetchQueryAction.kt uses as an Apollo call's execution options:
// executionContext = the call's execution context.
package apollo;

import com.apollographql.apollo.api.ExecutionContext;

public final class ExecutionOptions {
    public ExecutionContext executionContext;

    public ExecutionOptions(ExecutionContext executionContext) { this.executionContext = executionContext; }
}
