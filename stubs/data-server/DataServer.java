/*
 * Stand-in for the must-do data server that MainPresenterImpl asks for its first-start data: it
 * resolves a data id to the URL of that id's data file and serves the file.
 *
 * Start: java stubs/data-server/DataServer.java [port] [dataDir]
 * port defaults to 8089 (0 picks a free port); dataDir defaults to the data folder beside this
 * file and holds one file per data id, named <dataId>.json. It listens on 127.0.0.1 only and
 * prints "DataServer listening on http://127.0.0.1:<port>" once ready.
 *
 * GET /data/getOssUrlByDataId?dataId=ID  {"code":10000,"msg":"success","data":"<file URL>"} or,
 *                                         for an id without a file, code 10004 and a message
 * GET /data/file/ID                       the data file, 404 when missing
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class DataServer {

    private static Path dataDir;

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        dataDir = args.length > 1 ? Path.of(args[1])
                : Path.of(DataServer.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolveSibling("data");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", DataServer::resolve);
        server.createContext("/data/file/", DataServer::file);
        server.start();
        System.out.println("DataServer listening on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** The data file for an id, or null when the folder holds none. */
    private static Path dataFile(String id) {
        if (id == null || !id.matches("[A-Za-z0-9_-]+")) {
            return null;
        }
        Path path = dataDir.resolve(id + ".json");
        return Files.isRegularFile(path) ? path : null;
    }

    private static void resolve(HttpExchange exchange) throws IOException {
        String id = null;
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("dataId=")) {
                id = URLDecoder.decode(pair.substring(7), StandardCharsets.UTF_8);
            }
        }
        String body = dataFile(id) == null
                ? "{\"code\":10004,\"msg\":\"数据不存在\",\"data\":null}"
                : "{\"code\":10000,\"msg\":\"success\",\"data\":\"http://"
                + exchange.getRequestHeaders().getFirst("Host") + "/data/file/" + id + "\"}";
        send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void file(HttpExchange exchange) throws IOException {
        Path path = dataFile(exchange.getRequestURI().getPath().substring("/data/file/".length()));
        send(exchange, path == null ? 404 : 200, path == null ? new byte[0] : Files.readAllBytes(path));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
