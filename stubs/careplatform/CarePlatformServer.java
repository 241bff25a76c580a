// Placeholder for the care platform stand-in that another helper writes (same interface), only so that the
// start runner compiles: placeholder, drop on merge. It answers 404, and its staff entry 400.
package careplatform;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;

public final class CarePlatformServer {
    private final HttpServer server;

    private CarePlatformServer(HttpServer server) {
        this.server = server;
    }

    public static CarePlatformServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/stand-in/staff", exchange -> {
            byte[] body = "usage: (placeholder)\n".getBytes();
            exchange.sendResponseHeaders(400, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return new CarePlatformServer(server);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void close() {
        server.stop(0);
    }
}
