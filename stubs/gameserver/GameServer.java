/*
 * Stand-in for the app's game server: a local HTTP server answering the GET endpoints of
 * app.api.GameService (home feed, search, recommend groups, categories, update and ad checks)
 * from the games data file /gameserver/games.json on the classpath.
 */
package gameserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every answer is JSON {"code":0,"msg":"ok","data":...}; a bad number parameter gives code 1,
 * an unknown path HTTP 404, and while failing is set every request gets HTTP 503.
 */
public final class GameServer {

    private static final String RESOURCE = "/gameserver/games.json";
    private static final int DEFAULT_PORT = 8787;

    private static Data data;

    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final HttpServer server;
    private final ExecutorService executor;
    private final Data games;
    private volatile boolean failing;

    private GameServer(HttpServer server, ExecutorService executor, Data games) {
        this.server = server;
        this.executor = executor;
        this.games = games;
    }

    /**
     * Starts a server on 127.0.0.1; port 0 picks any free port.
     */
    public static GameServer start(int port) {
        Data games = data();
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "gameserver");
            t.setDaemon(true);
            return t;
        });
        HttpServer httpServer;
        try {
            httpServer = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            executor.shutdownNow();
            throw new UncheckedIOException(e);
        }
        GameServer gameServer = new GameServer(httpServer, executor, games);
        httpServer.createContext("/", gameServer::handle);
        httpServer.setExecutor(executor);
        httpServer.start();
        return gameServer;
    }

    /**
     * The base URL for Retrofit, ending with a slash.
     */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * While set, every request is answered with HTTP 503.
     */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        GameServer gameServer = start(port);
        System.out.println(gameServer.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            if (failing) {
                exchange.sendResponseHeaders(503, -1);
                return;
            }
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            JsonObject body;
            try {
                body = route(path, query);
            } catch (BadParameterException e) {
                body = envelope(1, e.getMessage(), null);
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * Returns the answer for a path, or null when the path is unknown.
     */
    private JsonObject route(String path, Map<String, String> query) {
        switch (path) {
            case "/game/home":
                return home(intParam(query, "pageNum"), intParam(query, "pageSize"),
                        intParam(query, "index"));
            case "/game/search":
                return envelope(0, "ok", search(intParam(query, "pageNum"),
                        intParam(query, "pageSize"), query.get("cat"), query.get("rec"),
                        query.get("name")));
            case "/game/recommend":
                return envelope(0, "ok", recommendGroups());
            case "/game/cats":
                return envelope(0, "ok", games.categories);
            case "/game/update":
                return envelope(0, "ok", update(intParam(query, "version")));
            case "/game/ad":
                intParam(query, "version");
                return envelope(0, "ok", new JsonObject());
            default:
                return null;
        }
    }

    /**
     * All games rotated to start at index (0 when index is negative), then paged; the answer
     * carries the offset used as top-level "index".
     */
    private JsonObject home(int pageNum, int pageSize, int index) {
        checkPage(pageNum, pageSize);
        List<Game> all = games.games;
        int offset = index < 0 || all.isEmpty() ? 0 : index % all.size();
        List<Game> rotated = new ArrayList<>(all.size());
        rotated.addAll(all.subList(offset, all.size()));
        rotated.addAll(all.subList(0, offset));
        JsonObject body = envelope(0, "ok", page(rotated, pageNum, pageSize));
        body.addProperty("index", offset);
        return body;
    }

    private List<Game> search(int pageNum, int pageSize, String cat, String rec, String name) {
        checkPage(pageNum, pageSize);
        String needle = name != null ? name.toLowerCase(Locale.ROOT) : null;
        List<Game> found = new ArrayList<>();
        for (Game game : games.games) {
            if (cat != null && !cat.equals(game.category)) {
                continue;
            }
            if (rec != null && !rec.equals(game.recommend)) {
                continue;
            }
            if (needle != null && (game.name == null
                    || !game.name.toLowerCase(Locale.ROOT).contains(needle))) {
                continue;
            }
            found.add(game);
        }
        return page(found, pageNum, pageSize);
    }

    /**
     * One group per distinct recommend value, in the order they first appear in the data file.
     */
    private List<RecommendGroup> recommendGroups() {
        Map<String, RecommendGroup> groups = new LinkedHashMap<>();
        for (Game game : games.games) {
            if (game.recommend == null) {
                continue;
            }
            RecommendGroup group = groups.get(game.recommend);
            if (group == null) {
                group = new RecommendGroup(game.recommend);
                groups.put(game.recommend, group);
            }
            group.games.add(game);
        }
        return new ArrayList<>(groups.values());
    }

    private Update update(int version) {
        Update update = games.update;
        return version < update.version ? update : null;
    }

    private JsonObject envelope(int code, String msg, Object payload) {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", gson.toJsonTree(payload));
        return body;
    }

    private static void checkPage(int pageNum, int pageSize) {
        if (pageNum < 1) {
            throw new BadParameterException("invalid parameter pageNum: " + pageNum);
        }
        if (pageSize < 1) {
            throw new BadParameterException("invalid parameter pageSize: " + pageSize);
        }
    }

    /**
     * pageNum starts at 1; a page past the end is empty.
     */
    private static <T> List<T> page(List<T> items, int pageNum, int pageSize) {
        long from = (long) (pageNum - 1) * pageSize;
        if (from >= items.size()) {
            return Collections.emptyList();
        }
        int to = (int) Math.min(items.size(), from + pageSize);
        return new ArrayList<>(items.subList((int) from, to));
    }

    private static int intParam(Map<String, String> query, String name) {
        String value = query.get(name);
        if (value == null) {
            throw new BadParameterException("missing parameter " + name);
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new BadParameterException("invalid parameter " + name + ": " + value);
        }
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }

    /**
     * Loads the data file once and keeps it for every server started afterwards.
     */
    private static synchronized Data data() {
        if (data == null) {
            try (InputStream in = GameServer.class.getResourceAsStream(RESOURCE)) {
                if (in == null) {
                    throw new IllegalStateException("missing classpath resource " + RESOURCE);
                }
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    data = new Gson().fromJson(reader, Data.class);
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return data;
    }

    private static final class BadParameterException extends RuntimeException {
        BadParameterException(String message) {
            super(message);
        }
    }

    /** The whole data file. */
    private static final class Data {
        Update update;
        List<Category> categories;
        List<Game> games;
    }

    private static final class Update {
        int version;
        boolean force;
        String title;
        String desc;
        String url;
    }

    private static final class Category {
        String cat;
        String icon;
    }

    /** One game, with the JSON keys the app's GameInfo reads. */
    private static final class Game {
        Integer id;
        String name;
        String category;
        String tag;
        Integer hot;
        String recommend;
        String imagePath;
        String videoPath;
        String squareIcon;
        String roundIcon;
        String apkPath;
        Integer landScape;
    }

    private static final class RecommendGroup {
        final String recommend;
        final List<Game> games = new ArrayList<>();

        RecommendGroup(String recommend) {
            this.recommend = recommend;
        }
    }
}
