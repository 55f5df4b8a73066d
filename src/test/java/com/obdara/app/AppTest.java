/*
 * Checks, under Robolectric, the requests that App.apiService sends and the callbacks that
 * AliBCMethod posts to a WebView. A local HTTP server, started once for the class, joins each
 * request's method, path, User-Agent, Cookie, Cache-Control and body with spaces into received. It
 * answers every request with {"a":"1"}. Each test makes a synchronous call and only then compares
 * received.
 */
package com.obdara.app;

import android.os.Looper;
import android.webkit.WebView;

import com.obdara.app.api.ApiService;
import com.obdara.app.component.alibc.AliBCMethod;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.Map;

import retrofit2.Call;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    // 最后一个请求: 方法 地址 User-Agent Cookie Cache-Control 表单
    private static volatile String received;
    private static String url;
    /**
     * This is read when each test instance is made, so onCreate must already have run.
     */
    private final ApiService api = App.apiService;

    @BeforeClass
    public static void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back to build url.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Headers headers = exchange.getRequestHeaders();
            // A missing header gives the text null and an empty body gives an empty string, so a
            // GET ends in a trailing space, as in "GET /u?v=1 App android null null ".
            received = String.join(" ", exchange.getRequestMethod(), exchange.getRequestURI().toString(), headers.getFirst("User-Agent"),
                    headers.getFirst("Cookie"), headers.getFirst("Cache-Control"), new String(exchange.getRequestBody().readAllBytes()));
            // A length of 0 makes the server send the body chunked.
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("{\"a\":\"1\"}".getBytes());
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /**
     * This runs the call on the current thread and returns the parsed body, which is null for a
     * non-2xx status.
     */
    private <T> T call(Call<T> call) throws Exception {
        return call.execute().body();
    }

    @Test
    public void updateCheck() throws Exception {
        assertNotNull(call(api.getUpdate(url + "/u?v=1")));
        assertEquals("GET /u?v=1 App android null null ", received);
        assertNotNull(call(api.checkUpdate(url + "/c", "1", "2", "3", "4", "5", "6", "7", "8")));
        assertEquals("POST /c App android null null appid=1&version=2&mainurl=3&jsno=4&cssno=5&brand=6&model=7&osver=8", received);
    }

    @Test
    public void siteDataAndCookie() throws Exception {
        assertNotNull(call(api.getMainData(url + "/m", "sid=1")));
        // This call sets no User-Agent, so the client's default okhttp string appears, and the
        // cookie argument arrives as the Cookie header.
        assertEquals("GET /m okhttp/3.14.9 sid=1 null ", received);
    }

    @Test
    public void rawData() throws Exception {
        assertEquals("{\"a\":\"1\"}", call(api.getRawData(url + "/raw")).string());
    }

    @Test
    public void advertising() throws Exception {
        assertNotNull(call(api.fetchThirdPartyAd(url + "/ad", "agent", "m", "i", "t", "a", "d")));
        assertEquals("POST /ad agent null null mark=m&inid=i&type=t&advtype=a&data=d", received);
    }

    @Test
    public void userAgentRequest() throws Exception {
        assertEquals("1", ((Map<?, ?>) call(api.fetchAgentResponse(url + "/ua", "agent"))).get("a"));
        assertEquals("GET /ua agent null null ", received);
    }

    @Test
    public void memberLogin() throws Exception {
        assertNotNull(call(api.fetchMember(url + "/l", Collections.singletonMap("user", "u"), "sid=1")));
        // The map becomes the query string rather than a form body, and this call also sends
        // Cache-Control max-age=0.
        assertEquals("POST /l?user=u okhttp/3.14.9 sid=1 max-age=0 ", received);
    }

    @Test
    public void redPacket() throws Exception {
        assertNotNull(call(api.submitRedPacketResult(url + "/red", "m", "i", "t", "r")));
        assertEquals("POST /red okhttp/3.14.9 null null mark=m&inid=i&type=t&redpacket_id=r", received);
    }

    @Test
    public void ipInfo() throws Exception {
        assertNotNull(call(api.getIpInfo(url + "/ip", "1")));
        assertEquals("POST /ip okhttp/3.14.9 null null vno=1", received);
    }

    @Test
    public void linkageData() throws Exception {
        assertNotNull(call(api.getLinkageLeftData(url + "/left", "sid=1")));
        assertEquals("POST /left okhttp/3.14.9 sid=1 null ", received);
    }

    private String evaluated(WebView webView) {
        // postJsInWebView posts to the main looper, so the looper must be idled before the script
        // is recorded.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(webView).getLastEvaluatedJavascript();
    }

    @Test
    public void alibcLoginAndLogout() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        AliBCMethod.alibcLogin(webView.getContext(), webView, "cb");
        assertEquals("cb({\"code\":\"1\",\"userNick\":\"local-user\",\"openId\":\"local-open-id\"})", evaluated(webView));
        AliBCMethod.alibcLogout(webView.getContext(), webView, "cb");
        assertEquals("cb({\"code\":\"1\"})", evaluated(webView));
        // A second logout with no login in between takes the failure path, which gives code 0 and
        // the stub's message.
        AliBCMethod.alibcLogout(webView.getContext(), webView, "cb");
        assertEquals("cb({\"msg\":\"not signed in\",\"code\":\"0\"})", evaluated(webView));
    }
}
