// Stand-in for com.apollographql.apollo.ApolloClient (apollo-runtime, whose client takes only real
// generated operations): it POSTs {operationName, variables, query} as JSON to the builder's server
// URL (java.net.HttpURLConnection) and reads the answer's "data" with the operation's adapter. A
// failed connection or an HTTP error status throws IOException.
package apollo;

import api.ApolloResponse;
import api.CustomScalarAdaptersBuilder;
import api.Query;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.EmptyExecutionContext;
import com.apollographql.apollo.api.ExecutionContext;

public final class ApolloClient {
    /**
     * ApolloClient.Builder as the app fills it, a field holder: the interceptor, HTTP interceptor and
     * listener lists stay empty, and sendEnhancedClientAwareness is set but not read here.
     */
    public static final class Builder {
        public boolean sendEnhancedClientAwareness;
        public final CustomScalarAdaptersBuilder customScalarAdaptersBuilder = new CustomScalarAdaptersBuilder();
        public final ArrayList<Object> interceptors = new ArrayList<>();
        public final ArrayList<Object> httpInterceptors = new ArrayList<>();
        public final ArrayList<Object> listeners = new ArrayList<>();
        public ExecutionContext executionContext = EmptyExecutionContext.INSTANCE;
        public String httpServerUrl;
    }

    private static final List<String> RESPONSE_NAMES = List.of("data");

    private final String serverUrl;
    /** The execution context each call starts from. */
    final ExecutionContext executionContext;

    /**
     * This constructor is public here, while Apollo builds its client only through
     * Builder.build().
     */
    public ApolloClient(Builder builder) {
        this.serverUrl = builder.httpServerUrl;
        this.executionContext = builder.executionContext;
    }

    ApolloResponse execute(Query<?> query) throws IOException {
        StringWriter body = new StringWriter();
        json.JsonWriter writer = new json.JsonWriter(body);
        writer.beginObject();
        writer.name("operationName").value(query.name());
        writer.name("variables").beginObject();
        // Variables are written with empty scalar adapters, so the builder's
        // customScalarAdaptersBuilder is never used, while Apollo serializes variables with the
        // client's custom scalar adapters.
        query.serializeVariables(writer, CustomScalarAdapters.Empty);
        writer.endObject();
        writer.name("query").value(query.document());
        writer.endObject();

        HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
        try {
            connection.setConnectTimeout(10_000);
            connection.setReadTimeout(30_000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Accept", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status < 200 || status > 299)
                throw new IOException("HTTP " + status + " from " + serverUrl);
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                json.JsonReader reader = new json.JsonReader(JsonParser.parseReader(in));
                Query.Data data = null;
                reader.beginObject();
                // Only the "data" member is matched, and the response is built from it alone, so
                // GraphQL errors never reach the caller, while Apollo fills ApolloResponse.errors
                // from the answer's "errors" member.
                while (reader.selectName(RESPONSE_NAMES) == 0)
                    data = (Query.Data) api.Adapters.nullable(query.adapter()).fromJson(reader, CustomScalarAdapters.Empty);
                reader.endObject();
                return new ApolloResponse(data);
            }
        } finally {
            connection.disconnect();
        }
    }
}
