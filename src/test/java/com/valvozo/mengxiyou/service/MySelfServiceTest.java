/*
 * Checks that service requests reach a local HTTP server carrying the saved token, and that each
 * reply becomes a success or fail callback depending on its code field. Before every test an
 * in-process server is started on a free port and Url's BASEURL is pointed at it. After every test
 * the server is stopped. A Result listener records the outcome and the reply map, and each test
 * polls StubServer.await until the outcome is set. A further test shows OnLoadLifefulListener
 * forwarding calls only while its activity is alive.
 */
package com.valvozo.mengxiyou.service;

import com.sun.net.httpserver.HttpServer;
import com.valvozo.base.SharedPreferencesUtils;
import com.valvozo.base.Url;
import com.valvozo.base.liftful.OnLoadLifefulListener;
import com.valvozo.base.liftful.OnLoadListener;
import com.valvozo.mengxiyou.StubServer;
import com.valvozo.mengxiyou.myselft.HelpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class MySelfServiceTest {
    private HttpServer server;
    /**
     * The server thread writes the last request's token header here and the test thread reads it,
     * so an AtomicReference keeps the value visible across threads.
     */
    private final AtomicReference<String> token = new AtomicReference<>();

    /** Replies to /user/secret with code 0 and to every other path with code 7. */
    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            token.set(exchange.getRequestHeaders().getFirst("token"));
            String body = exchange.getRequestURI().getPath().equals("/user/secret")
                    ? "{\"code\":0,\"msg\":\"ok\",\"data\":{\"id\":12,\"total\":12345678901,\"list\":[{\"a\":null}]}}"
                    : "{\"code\":7,\"msg\":\"denied\",\"data\":null}";
            byte[] reply = body.getBytes(StandardCharsets.UTF_8);
            // The body length is known up front, so the reply is sent fixed-length, and headers
            // must go out before the body is written.
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        // The URL is set only after start, because the real port is known only once the server is
        // bound.
        Url.getInstance().BASEURL = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static class Result implements OnLoadListener<HashMap> {
        /**
         * The fields are volatile because the callback may run on another thread while the test
         * polls them.
         */
        volatile String outcome;
        volatile HashMap reply;

        @Override
        public void success(HashMap map) {
            reply = map;
            outcome = "success";
        }

        @Override
        public void fail(HashMap map) {
            reply = map;
            outcome = "fail";
        }
    }

    @Test
    public void replyCodeDecidesSuccessOrFailAndNumbersStayIntegral() {
        SharedPreferencesUtils.put(RuntimeEnvironment.getApplication(), "worldToken", "tok-1");
        MySelfService service = MySelfService.getInstance(RuntimeEnvironment.getApplication());
        Result ok = new Result();
        service.getSecret(ok);
        StubServer.await(() -> ok.outcome != null);
        assertEquals("success", ok.outcome);
        assertEquals("tok-1", token.get());
        HashMap data = (HashMap) ok.reply.get("data");
        // A value of 12 fits an int, so it must arrive as an Integer. A Long or Double would fail
        // assertEquals, which compares boxed objects.
        assertEquals(12, data.get("id"));
        // 12345678901 is larger than Integer.MAX_VALUE (2147483647), so the parser must produce a
        // Long rather than overflow or fall back to a Double.
        assertEquals(12345678901L, data.get("total"));
        assertEquals(ArrayList.class, data.get("list").getClass());
        assertNull(((HashMap) ((ArrayList) data.get("list")).get(0)).get("a"));

        Result refused = new Result();
        service.getAgreement(refused);
        StubServer.await(() -> refused.outcome != null);
        // Only /user/secret gets code 0, so getAgreement receives code 7 and must call fail with
        // the server's msg.
        assertEquals(Arrays.asList("fail", "denied"), Arrays.asList(refused.outcome, refused.reply.get("msg")));
    }

    @Test
    public void unreachableServerFailsWithAMessage() throws Exception {
        // The socket is bound and then closed at once, which leaves a port with nothing listening,
        // so the request is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            Url.getInstance().BASEURL = "http://127.0.0.1:" + closed.getLocalPort();
        }
        Result result = new Result();
        MySelfService.getInstance(RuntimeEnvironment.getApplication()).getSecret(result);
        StubServer.await(() -> result.outcome != null);
        // A failed connection still reaches fail, with a fixed message in msg in place of a server
        // reply.
        assertEquals(Arrays.asList("fail", "网络请求失败"), Arrays.asList(result.outcome, result.reply.get("msg")));
    }

    @Test
    public void lifefulListenerDropsRepliesOnceItsScreenIsGone() {
        ActivityController<HelpActivity> screen = Robolectric.buildActivity(HelpActivity.class).setup();
        Result result = new Result();
        OnLoadLifefulListener<HashMap> listener = new OnLoadLifefulListener<>(result, screen.get());
        listener.success(new HashMap());
        assertEquals("success", result.outcome);
        // After destroy the lifeful wrapper must drop calls, so the fail below leaves the outcome
        // untouched.
        screen.pause().stop().destroy();
        listener.fail(new HashMap());
        assertEquals("success", result.outcome);
    }
}
