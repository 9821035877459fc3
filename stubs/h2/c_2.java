// Stand-in for Apollo's normalized-cache FetchPolicyContext under its shrunk name h2.c_2: the
// execution-context element built from the call's fetch policy. The client keeps no cache, so
// every request goes to the network whatever the policy.
package h2;

import com.apollographql.apollo.api.ExecutionContext;

public final class c_2 implements ExecutionContext.Element {
    public static final ExecutionContext.Key<c_2> KEY = new ExecutionContext.Key<>() {};

    public c_2(a_2 fetchPolicy) {
    }

    @Override
    public ExecutionContext.Key<?> getKey() { return KEY; }
}
