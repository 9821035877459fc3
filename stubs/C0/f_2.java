// Stand-in for ApolloClient.Builder (apollo-runtime) under its shrunk name C0.f_2, a field holder:
// a = a flag the app sets (not read here), b = custom scalar adapters, c / e / g = interceptor,
// HTTP interceptor and listener lists (the app leaves them empty), i = execution context,
// j = server URL.
package C0;

import java.util.ArrayList;
import com.apollographql.apollo.api.EmptyExecutionContext;
import com.apollographql.apollo.api.ExecutionContext;

public final class f_2 {
    public boolean a;
    public final O0.k b = new O0.k();
    public final ArrayList<Object> c = new ArrayList<>();
    public final ArrayList<Object> e = new ArrayList<>();
    public final ArrayList<Object> g = new ArrayList<>();
    public ExecutionContext i = EmptyExecutionContext.INSTANCE;
    public String j;
}
