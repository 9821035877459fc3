// Stand-in for com.apollographql.apollo.ApolloClient under its shrunk name a2.e_2: it POSTs
// {operationName, variables, query} as JSON to the builder's server URL (java.net.HttpURLConnection)
// and reads the answer's "data" with the operation's adapter. A failed connection or an HTTP error
// status throws IOException.
package a2;

import b2.d_2;
import b2.r_2;
import b2.s_2;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.ExecutionContext;

public final class e_2 {
    private static final List<String> RESPONSE_NAMES = List.of("data");

    private final String serverUrl;
    /** The execution context each call starts from. */
    final ExecutionContext executionContext;

    public e_2(C0.f_2 builder) {
        this.serverUrl = builder.j;
        this.executionContext = builder.i;
    }

    d_2 execute(s_2<?> query) throws IOException {
        StringWriter body = new StringWriter();
        json.JsonWriter writer = new json.JsonWriter(body);
        writer.beginObject();
        writer.name("operationName").value(query.a());
        writer.name("variables").beginObject();
        query.e(writer, CustomScalarAdapters.Empty);
        writer.endObject();
        writer.name("query").value(query.d());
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
                r_2 data = null;
                reader.beginObject();
                while (reader.selectName(RESPONSE_NAMES) == 0)
                    data = (r_2) api.Adapters.nullable(query.b()).fromJson(reader, CustomScalarAdapters.Empty);
                reader.endObject();
                return new d_2(data);
            }
        } finally {
            connection.disconnect();
        }
    }
}
