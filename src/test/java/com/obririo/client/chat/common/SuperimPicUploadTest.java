/*
 * Checks that SuperimPicUpload's upload and delete both pass the epass unchanged. A loopback
 * HttpServer on a free port collects the URL-decoded epass value from each request to
 * /people/client and answers "1". The static host_site is pointed at this server and restored
 * afterwards. The epass holds '+', '/' and '=', which URL decoding would alter unless the client
 * encodes them.
 */
package com.obririo.client.chat.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The display picture's upload and delete: the web service reads the epass the client was given. */
public class SuperimPicUploadTest {

    @Test
    public void uploadAndDeleteSendTheEpassAsGiven() throws Exception {
        final List<String> epasses = new ArrayList<String>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/people/client", exchange -> {
            for (String param : exchange.getRequestURI().getRawQuery().split("&")) {
                if (param.startsWith("epass=")) epasses.add(URLDecoder.decode(param.substring(6), "UTF-8"));
            }
            // The request body is read fully before the response is sent, so the upload's bytes
            // are consumed.
            exchange.getRequestBody().readAllBytes();
            byte[] body = "1".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String host = SuperimPicUpload.host_site;
        SuperimPicUpload.host_site = "127.0.0.1:" + server.getAddress().getPort();
        try {
            assertEquals(1, SuperimPicUpload.sendFile(7, "k7Q+x/2Pw==", "me.png", new byte[] { 1, 2, 3 }, false));
            assertTrue(SuperimPicUpload.deleteSuperimPic(7, "k7Q+x/2Pw=="));
        } finally {
            SuperimPicUpload.host_site = host;
            server.stop(0);
        }
        assertEquals("[k7Q+x/2Pw==, k7Q+x/2Pw==]", epasses.toString());
    }
}
