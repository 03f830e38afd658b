/*
 * Checks that a GET request made through DoNetRequest reaches the Unity side. A local HttpServer
 * serves a two-line body, and the test waits for a "Unity" log entry that wraps the body, with its
 * line break gone, in a GameMain.HttpGetResponse call. After the server stops, doGetTrans must
 * throw IOException and add nothing to the log.
 */
package com.obvifen.x3dgame.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import com.zentabex.sytxgp.AppTestBase;

import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class DoNetRequestTest extends AppTestBase {

    @Test
    public void getResponseBodyReachesGameMain() throws Exception {
        // Port 0 lets the system pick a free port, which the URL below reads back from getAddress;
        // a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/notice", exchange -> {
            byte[] body = "line one\nline two".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/notice";
        try {
            DoNetRequest.DoGetRequest(url);
            // Polls every 20 ms for up to 10 seconds, so an answer logged after DoGetRequest
            // returns is still seen; on timeout the assertion reports the empty list.
            long deadline = System.currentTimeMillis() + 10000;
            while (logs("Unity").isEmpty() && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertEquals(Collections.singletonList("GameMain.HttpGetResponse(line oneline two)"), logs("Unity"));
        } finally {
            server.stop(0);
        }
        // With the server stopped nothing answers on that port; the log count staying at 1 shows
        // the failed call sent nothing to Unity.
        assertThrows(IOException.class, () -> DoNetRequest.doGetTrans(url));
        assertEquals(1, logs("Unity").size());
    }
}
