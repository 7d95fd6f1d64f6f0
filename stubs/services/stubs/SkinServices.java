/*
 * Stand-in for the skin services that SkinUtils.fetchSkin reads: the profile lookup, the session
 * profile, the skin file it points to and the legacy skin file, as one plain HTTP server on
 * 127.0.0.1 (JDK HttpServer) serving a folder of skins. Every file in the folder lists the player
 * named before its first dot; NAME.png is that player's skin, and a player listed by another file
 * only (NAME.noskin, say) has none.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.UUID;

public final class SkinServices implements HttpHandler {
    public static final String PROFILES = "/profiles/";
    public static final String SESSIONS = "/sessions/";
    public static final String TEXTURES = "/textures/";
    public static final String SKINS = "/skins/";

    private final File folder;
    private final HttpServer server;

    /** Serves the folder on a free port of 127.0.0.1 until stop. */
    public SkinServices(File folder) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this);
        server.start();
    }

    /** This server's address, such as http://127.0.0.1:40123, without a trailing slash. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String last = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith(PROFILES)) {
            String name = player(last);
            if (name == null) {
                send(exchange, 204, null);
            } else {
                send(exchange, 200, ("{\"id\":\"" + id(name) + "\",\"name\":\"" + name + "\"}").getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.startsWith(SESSIONS)) {
            String name = null;
            for (String candidate : players()) {
                if (id(candidate).equals(last)) {
                    name = candidate;
                }
            }
            send(exchange, name == null ? 204 : 200, name == null ? null : session(name));
        } else if (path.startsWith(TEXTURES) || path.startsWith(SKINS)) {
            String name = last.endsWith(".png") ? player(last.substring(0, last.length() - 4)) : null;
            File skin = name == null ? null : new File(folder, name + ".png");
            if (skin == null || !skin.isFile()) {
                send(exchange, 404, null);
            } else {
                send(exchange, 200, Files.readAllBytes(skin.toPath()));
            }
        } else {
            send(exchange, 404, null);
        }
    }

    /** The session profile: its textures property holds the skin's address when there is one. */
    private byte[] session(String name) {
        String textures = "{}";
        if (new File(folder, name + ".png").isFile()) {
            textures = "{\"SKIN\":{\"url\":\"" + address() + TEXTURES + name + ".png\"}}";
        }
        String value = "{\"timestamp\":" + System.currentTimeMillis() + ",\"profileId\":\"" + id(name)
                + "\",\"profileName\":\"" + name + "\",\"textures\":" + textures + "}";
        String encoded = Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.UTF_8));
        return ("{\"id\":\"" + id(name) + "\",\"name\":\"" + name + "\",\"properties\":[{\"name\":\"textures\",\"value\":\""
                + encoded + "\"}]}").getBytes(StandardCharsets.UTF_8);
    }

    /** The player as the folder spells the name, found whatever its case, or null. */
    private String player(String name) {
        for (String candidate : players()) {
            if (candidate.equalsIgnoreCase(name)) {
                return candidate;
            }
        }
        return null;
    }

    private String[] players() {
        String[] files = folder.list();
        if (files == null) {
            return new String[0];
        }
        for (int i = 0; i < files.length; i++) {
            int dot = files[i].indexOf('.');
            files[i] = dot < 0 ? files[i] : files[i].substring(0, dot);
        }
        return files;
    }

    private static String id(String name) {
        return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) {
                out.write(body);
            }
        }
    }
}
