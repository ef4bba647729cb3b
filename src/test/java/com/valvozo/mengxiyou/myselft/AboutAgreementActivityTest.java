/*
 * Tests that the agreement screen takes its title from the type extra and fills its text view with
 * the server's text. A second test covers an empty text from the server, which must leave the view
 * empty and show a toast instead. That test points the shared base URL at a local HttpServer that
 * answers every path with the same JSON.
 */
package com.valvozo.mengxiyou.myselft;

import android.content.Intent;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;
import com.valvozo.base.Url;
import com.valvozo.mengxiyou.R;
import com.valvozo.mengxiyou.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AboutAgreementActivityTest {
    /**
     * Builds the screen through its full lifecycle, with the type extra as its only input.
     */
    private static AboutAgreementActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AboutAgreementActivity.class).putExtra("type", type);
        return Robolectric.buildActivity(AboutAgreementActivity.class, intent).setup().get();
    }

    private static void assertShows(String type, String title, String text) {
        AboutAgreementActivity activity = open(type);
        assertEquals(title, activity.getTitle());
        TextView content = activity.findViewById(R.id.tv_content);
        // Uses contains rather than equals, because only a fragment of the longer text is checked,
        // and polls because the text arrives after setup.
        StubServer.await(() -> content.getText().toString().contains(text));
    }

    @Test
    public void eachTypeShowsItsTextFromTheServer() {
        assertShows("1", "隐私政策", "我们只收集为您提供返利服务所必需的信息");
        assertShows("2", "用户服务协议", "注册即表示您同意遵守本协议");
        assertShows("3", "平台服务协议和交易规则", "订单确认收货后，返利于次月结算日进入可提现余额");
    }

    @Test
    public void anEmptyTextShowsTheNotConfiguredToast() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress below.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A success envelope whose data field is an empty string, which is the case under
            // test.
            byte[] reply = "{\"code\":0,\"msg\":\"success\",\"data\":\"\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            // Url.getInstance() is shared, so the activity built next sends its request to this
            // local server.
            Url.getInstance().BASEURL = "http://127.0.0.1:" + server.getAddress().getPort();
            AboutAgreementActivity activity = open("2");
            StubServer.await(() -> "后台未配置,请联系管理员".equals(ShadowToast.getTextOfLatestToast()));
            // The failure path leaves the content view with no text at all.
            assertEquals("", ((TextView) activity.findViewById(R.id.tv_content)).getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
