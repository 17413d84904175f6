package com.obririo.client.chat.common;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** A page fetched through redirects: a cookie set on the way goes back to its own host only. */
public class WebPageFetcherTest {

    @Test
    public void cookieGoesBackToTheHostThatSetItOnly() throws Exception {
        final Map<String, String> cookieAt = new HashMap<String, String>();
        HttpServer server = HttpServer.create(new InetSocketAddress(0), 0);
        final int port = server.getAddress().getPort();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // String.valueOf turns a missing header into "null", which is what the last assertion
            // compares.
            cookieAt.put(path, String.valueOf(exchange.getRequestHeaders().getFirst("Cookie")));
            if (path.startsWith("/start")) {
                exchange.getResponseHeaders().add("Set-Cookie", "session=abc; path=/");
                exchange.getResponseHeaders().add("Location", path.equals("/start")
                        ? "http://127.0.0.1:" + port + "/same" : "http://localhost:" + port + "/other");
                exchange.sendResponseHeaders(302, -1);
            } else {
                byte[] body = "ok".getBytes("UTF-8");
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        try {
            // The fetched content comes back with a trailing newline after the body "ok".
            assertEquals("ok\n", new WebPageFetcher("http://127.0.0.1:" + port + "/start", 5000).getPageContent());
            // Its content is never read; the constructor alone makes the requests whose cookies
            // the server records.
            new WebPageFetcher("http://127.0.0.1:" + port + "/start-elsewhere", 5000);
        } finally {
            server.stop(0);
        }
        assertEquals("session=abc", cookieAt.get("/same"));
        assertEquals("null", cookieAt.get("/other"));
    }
}
