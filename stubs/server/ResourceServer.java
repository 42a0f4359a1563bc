// Stand-in for the resource server: a page of <dataFolder>/<hashId>.json, 404 for an unknown tag.
package server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.List;

public class ResourceServer {
    public static HttpServer start(File dataFolder, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/tag/getTagResourceList/", exchange -> {
            URI uri = exchange.getRequestURI();
            File file = new File(dataFolder, uri.getPath().replaceAll(".*/", "") + ".json");
            int pageSize = Integer.parseInt(uri.getQuery().replaceAll(".*pageSize=(\\d+).*", "$1"));
            int from = (Integer.parseInt(uri.getQuery().replaceAll(".*\\bpage=(\\d+).*", "$1")) - 1) * pageSize;
            int status = 404;
            String body = "unknown tag";
            if (file.isFile()) {
                List<JsonElement> all = JsonParser.parseString(Files.readString(file.toPath())).getAsJsonArray().asList();
                body = all.subList(Math.min(from, all.size()), Math.min(from + pageSize, all.size())).toString();
                status = 200;
            }
            byte[] bytes = body.getBytes("UTF-8");
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return server;
    }
}
