// Stand-in for the FetchPolicyContext of Apollo's normalized cache: the execution-context element
// built from the call's fetch policy. The client keeps no cache, so every request goes to the network
// whatever the policy.
package cache;

import com.apollographql.apollo.api.ExecutionContext;

public final class FetchPolicyContext implements ExecutionContext.Element {
    public static final ExecutionContext.Key<FetchPolicyContext> KEY = new ExecutionContext.Key<>() {};

    public FetchPolicyContext(FetchPolicy fetchPolicy) {
    }

    @Override
    public ExecutionContext.Key<?> getKey() { return KEY; }
}
