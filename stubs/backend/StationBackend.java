// Stand-in for the station's GraphQL backend (the endpoint set in app/di/SwitchingProvider): a
// small HTTP server (the JDK's com.sun.net.httpserver) that answers the app's five operations
// (Schedules, Shows, Hosts, Playlists, GetModesAndFeatureses) by operationName and variables,
// computing each answer from station-data.json beside this file, in the shape the operation's
// document asks for. Run: java backend.StationBackend [port] [data file]; point the app at it with
// -Dradio.graphql.url=<the printed URL>. Picture URLs (GET /images/...) answer with picture.png, a
// plain placeholder picture.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class StationBackend {
    public static final Path DATA_FILE = Path.of("stubs/backend/station-data.json");
    public static final Path PICTURE_FILE = Path.of("stubs/backend/picture.png");

    private final HttpServer server;
    private final JsonObject data;

    private StationBackend(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1 (port 0: a free port) over the given data file. */
    public static StationBackend start(int port, Path dataFile) throws IOException {
        JsonObject data;
        try (Reader in = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StationBackend backend = new StationBackend(server, data);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public static StationBackend start(int port) throws IOException { return start(port, DATA_FILE); }

    /** The GraphQL endpoint, in the form of the app's own URL. */
    public String url() { return base() + "/index.php?graphql"; }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        StationBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                args.length > 1 ? Path.of(args[1]) : DATA_FILE);
        System.out.println(backend.url());
    }

    private String base() { return "http://127.0.0.1:" + server.getAddress().getPort(); }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if ("GET".equals(exchange.getRequestMethod()) && exchange.getRequestURI().getPath().startsWith("/images/")) {
                // Every picture the data names is the one placeholder picture beside this file.
                byte[] picture = Files.readAllBytes(PICTURE_FILE);
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, picture.length);
                exchange.getResponseBody().write(picture);
                return;
            }
            if (!"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(405, -1);
                return;
            }
            JsonObject request;
            try (Reader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
                request = JsonParser.parseReader(in).getAsJsonObject();
            }
            JsonElement variables = request.get("variables");
            JsonObject vars = variables != null && variables.isJsonObject() ? variables.getAsJsonObject() : new JsonObject();
            String operation = string(request, "operationName");
            JsonObject answer = new JsonObject();
            // The answer is picked by operationName alone and the "query" text is never read, so
            // an edited document still gets the same fields, while a GraphQL server resolves the
            // selections the document asks for.
            JsonObject result = operation == null ? null : switch (operation) {
                case "Schedules" -> one("airBlocks", schedules());
                case "Shows" -> one("shows", shows());
                case "Hosts" -> one("hosts", hosts());
                case "Playlists" -> one("playlists", playlists(string(vars, "channel"), string(vars, "playlistDate")));
                case "GetModesAndFeatureses" -> one("modesAndFeatureses", modesAndFeatureses());
                default -> null;
            };
            if (result == null) {
                JsonObject error = new JsonObject();
                error.addProperty("message", "Unknown operation: " + operation);
                JsonArray errors = new JsonArray();
                errors.add(error);
                answer.add("errors", errors);
            }
            answer.add("data", result == null ? JsonNull.INSTANCE : result);
            byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    // ---- the five operations ----

    private JsonObject schedules() {
        JsonArray nodes = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("airBlocks")) {
            JsonObject block = element.getAsJsonObject();
            JsonObject show = find("shows", string(block, "show"));
            JsonObject airBlock = new JsonObject();
            airBlock.add("days", block.get("days"));
            airBlock.add("weeks", block.get("weeks"));
            airBlock.add("startTime", block.get("startTime"));
            airBlock.add("endTime", block.get("endTime"));
            airBlock.add("show", list(typed("Show", scheduleShow(show))));
            airBlock.add("hostName", orNull(block.get("hostName")));
            airBlock.add("overrideImage", block.has("overrideImage") ? one("mediaItemUrl", image(string(block, "overrideImage"))) : JsonNull.INSTANCE);
            JsonArray linkedHosts = new JsonArray();
            for (JsonObject host : refs("hosts", block.getAsJsonArray("hosts"))) {
                JsonObject featured = new JsonObject();
                featured.addProperty("id", "image-" + string(host, "id"));
                featured.add("mediaItemUrl", image(string(host, "slug")));
                JsonObject hostFields = new JsonObject();
                hostFields.add("fullname", host.get("fullname"));
                hostFields.add("featuredimage", featured);
                JsonObject linked = new JsonObject();
                linked.add("id", host.get("id"));
                linked.add("uri", uri("hosts", host));
                linked.add("hostFields", hostFields);
                linkedHosts.add(typed("Host", linked));
            }
            airBlock.add("linkedHost", block.has("hosts") ? linkedHosts : JsonNull.INSTANCE);
            airBlock.add("parentShow", block.has("parentShow")
                    ? list(typed("Show", one("id", find("shows", string(block, "parentShow")).get("id"))))
                    : JsonNull.INSTANCE);
            JsonObject node = new JsonObject();
            node.addProperty("guid", base() + "/?airblock=" + string(block, "id"));
            node.add("id", block.get("id"));
            node.add("airBlock", airBlock);
            nodes.add(node);
        }
        return one("nodes", nodes);
    }

    private JsonObject scheduleShow(JsonObject show) {
        JsonObject fields = new JsonObject();
        fields.add("showType", orNull(show.get("showType")));
        fields.addProperty("secondaryShow", show.has("secondaryShow") && show.get("secondaryShow").getAsBoolean());
        fields.add("hostNames", hostNames(show));
        fields.add("producerName", orNull(show.get("producerName")));
        fields.add("producerHomepageUrl", orNull(show.get("producerHomepageUrl")));
        fields.add("title", show.get("title"));
        fields.add("description", orNull(show.get("description")));
        fields.add("thumbnail", one("mediaItemUrl", image(string(show, "slug") + "-thumb")));
        fields.add("featuredimage", one("mediaItemUrl", image(string(show, "slug"))));
        JsonObject result = new JsonObject();
        result.add("id", show.get("id"));
        result.add("uri", uri("shows", show));
        result.add("showFields", fields);
        return result;
    }

    private JsonObject shows() {
        JsonArray nodes = new JsonArray();
        for (JsonObject show : published("shows")) {
            JsonArray hosts = new JsonArray();
            for (JsonObject host : refs("hosts", show.getAsJsonArray("hosts"))) {
                JsonObject hostFields = new JsonObject();
                hostFields.add("fullname", host.get("fullname"));
                hostFields.add("featuredimage", one("sourceUrl", image(string(host, "slug"))));
                JsonObject ref = new JsonObject();
                ref.add("uri", uri("hosts", host));
                ref.add("id", host.get("id"));
                ref.add("hostFields", hostFields);
                hosts.add(typed("Host", ref));
            }
            JsonObject fields = new JsonObject();
            for (String name : List.of("showType", "title", "producerName", "producerHomepageUrl", "sortposition"))
                fields.add(name, orNull(show.get(name)));
            fields.add("hostNames", hostNames(show));
            for (String name : List.of("showpreview", "description", "scheduledairtime"))
                fields.add(name, orNull(show.get(name)));
            fields.addProperty("secondaryShow", show.has("secondaryShow") && show.get("secondaryShow").getAsBoolean());
            fields.add("thumbnail", one("sourceUrl", image(string(show, "slug") + "-thumb")));
            fields.add("featuredimage", one("sourceUrl", image(string(show, "slug"))));
            fields.add("hosts", hosts);
            JsonObject node = new JsonObject();
            node.add("uri", uri("shows", show));
            node.add("id", show.get("id"));
            node.add("showFields", fields);
            nodes.add(node);
        }
        return one("nodes", nodes);
    }

    private JsonObject hosts() {
        JsonArray edges = new JsonArray();
        for (JsonObject host : published("hosts")) {
            JsonArray shows = new JsonArray();
            for (JsonObject show : published("shows")) {
                if (!show.getAsJsonArray("hosts").contains(host.get("id")))
                    continue;
                JsonObject showFields = new JsonObject();
                showFields.add("title", show.get("title"));
                showFields.add("scheduledairtime", orNull(show.get("scheduledairtime")));
                JsonObject ref = new JsonObject();
                ref.add("id", show.get("id"));
                ref.add("showFields", showFields);
                shows.add(typed("Show", ref));
            }
            JsonObject hostFields = new JsonObject();
            hostFields.add("fullname", host.get("fullname"));
            hostFields.add("shows", shows);
            hostFields.add("featuredimage", one("link", image(string(host, "slug"))));
            hostFields.add("sortposition", orNull(host.get("sortposition")));
            JsonObject node = new JsonObject();
            node.add("id", host.get("id"));
            node.add("uri", uri("hosts", host));
            node.add("hostFields", hostFields);
            edges.add(one("node", node));
        }
        return one("edges", edges);
    }

    /**
     * The playlists of the channel on the date (yyyy-mm-dd): those the data plays on that date's
     * weekday, dated with it; a variable left out does not filter (and then gives no date).
     */
    private JsonObject playlists(String channel, String playlistDate) {
        JsonArray nodes = new JsonArray();
        String weekday = playlistDate == null ? null : LocalDate.parse(playlistDate).getDayOfWeek().name();
        for (JsonElement element : data.getAsJsonArray("playlists")) {
            JsonObject playlist = element.getAsJsonObject();
            if (channel != null && !channel.equals(string(playlist, "channel")))
                continue;
            if (weekday != null && !playlist.getAsJsonArray("days").contains(new JsonPrimitive(weekday)))
                continue;
            JsonArray items = new JsonArray();
            for (JsonElement item : playlist.getAsJsonArray("items")) {
                JsonObject copy = item.getAsJsonObject().deepCopy();
                copy.add("channel", playlist.get("channel"));
                items.add(copy);
            }
            JsonObject node = new JsonObject();
            node.add("channel", playlist.get("channel"));
            node.addProperty("playlistDate", playlistDate);
            node.add("items", items);
            nodes.add(node);
        }
        return one("nodes", nodes);
    }

    private JsonObject modesAndFeatureses() {
        JsonObject links = data.getAsJsonObject("links");
        JsonObject fields = new JsonObject();
        for (String name : List.of("facebook", "instagram", "youtube", "tiktok"))
            fields.add("station" + name + "url", orNull(links.get(name)));
        return one("nodes", list(one("modesFeaturesFields", fields)));
    }

    // ---- helpers over the data file ----

    private List<JsonObject> published(String table) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray(table)) {
            JsonObject row = element.getAsJsonObject();
            if (!row.has("status") || "publish".equals(string(row, "status")))
                rows.add(row);
        }
        return rows;
    }

    private JsonObject find(String table, String id) {
        for (JsonElement element : data.getAsJsonArray(table))
            if (id.equals(string(element.getAsJsonObject(), "id")))
                return element.getAsJsonObject();
        throw new IllegalStateException("No " + table + " entry " + id + " in the data file");
    }

    private List<JsonObject> refs(String table, JsonArray ids) {
        List<JsonObject> rows = new ArrayList<>();
        if (ids != null)
            for (JsonElement id : ids)
                rows.add(find(table, id.getAsString()));
        return rows;
    }

    private JsonElement hostNames(JsonObject show) {
        List<String> names = new ArrayList<>();
        for (JsonObject host : refs("hosts", show.getAsJsonArray("hosts")))
            names.add(string(host, "fullname"));
        return names.isEmpty() ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(String.join(" & ", names));
    }

    private JsonElement uri(String section, JsonObject row) {
        return new com.google.gson.JsonPrimitive("/" + section + "/" + string(row, "slug") + "/");
    }

    /** Images are named by slug and served (when at all) by this server. */
    private JsonElement image(String name) {
        return new com.google.gson.JsonPrimitive(base() + "/images/" + name + ".png");
    }

    private static JsonObject typed(String typename, JsonObject fields) {
        JsonObject result = new JsonObject();
        result.addProperty("__typename", typename);
        for (var entry : fields.entrySet())
            result.add(entry.getKey(), entry.getValue());
        return result;
    }

    private static JsonObject one(String name, JsonElement value) {
        JsonObject result = new JsonObject();
        result.add(name, value);
        return result;
    }

    private static JsonArray list(JsonElement element) {
        JsonArray result = new JsonArray();
        result.add(element);
        return result;
    }

    private static JsonElement orNull(JsonElement value) { return value == null ? JsonNull.INSTANCE : value; }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
