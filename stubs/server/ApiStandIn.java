/*
 * Stand-in for Baidu's image-classify and OCR services, the imgocr service and Juhe's constellation API (not reachable here):
 * a local HTTP server (okhttp's MockWebServer on 127.0.0.1) answering each path from what the request
 * carries. It reads the "image" it is sent (base64) as text, or the last part of the "url", and reports
 * that text as what it saw; the imgocr service reports the size of the JPEG it is sent.
 */
package server;

import com.google.gson.Gson;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

import javax.imageio.ImageIO;

import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public class ApiStandIn {

    private static final Gson GSON = new Gson();
    private static final List<String> SIGNS = Arrays.asList("白羊座 金牛座 双子座 巨蟹座 狮子座 处女座 天秤座 天蝎座 射手座 摩羯座 水瓶座 双鱼座".split(" "));
    private static final List<String> TYPES = Arrays.asList("today", "tomorrow", "week", "month", "year");

    /** Answers by request path */
    private final Map<String, Function<RecordedRequest, MockResponse>> routes = new ConcurrentHashMap<>();
    private final MockWebServer server = new MockWebServer();

    public ApiStandIn() {
        for (String kind : new String[]{"car", "plant", "animal"}) {
            routes.put("/rest/2.0/image-classify/v1/" + kind, r -> baidu(r, "result", (form, text) -> List.of(Map.of("name", text, "score", 0.9))));
        }
        routes.put("/rest/2.0/ocr/v1/bankcard", r -> baidu(r, "result", (form, text) -> {
            String digits = text.replaceAll("\\D", "");
            return digits.isEmpty() ? null : Map.of("bank_card_number", digits);
        }));
        routes.put("/rest/2.0/ocr/v1/idcard", r -> baidu(r, "words_result", (form, text) ->
                "front".equals(form.queryParameter("id_card_side")) ? Map.of("姓名", Map.of("words", text)) : null));
        routes.put("/rest/2.0/ocr/v1/business_license", r -> baidu(r, "words_result", (form, text) -> Map.of("单位名称", Map.of("words", text))));
        routes.put("/constellation/getAll", ApiStandIn::constellation);
        routes.put("/ocr/general", ApiStandIn::ocr);
    }

    /** Starts serving; returns the base URL to set as api.host. */
    public String start() throws IOException {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Function<RecordedRequest, MockResponse> route = routes.get(request.getUrl().encodedPath());
                return route == null ? new MockResponse(404, Headers.of(), "no such path") : route.apply(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return "http://127.0.0.1:" + server.getPort();
    }

    public void close() {
        server.close();
    }

    /** A Baidu form request: access_token in the query, "image" or "url" in the body. */
    private static MockResponse baidu(RecordedRequest r, String key, BiFunction<HttpUrl, String, Object> read) {
        HttpUrl form = HttpUrl.get("http://form/?" + r.getBody().utf8());
        String image = form.queryParameter("image"), url = form.queryParameter("url");
        if (empty(r.getUrl().queryParameter("access_token"))) return json(Map.of("error_code", 110, "error_msg", "Access token invalid or no longer valid"));
        if (empty(image) && empty(url)) return json(Map.of("error_code", 216101, "error_msg", "param image not exist"));
        String text;
        try {
            text = empty(image) ? url.substring(url.lastIndexOf('/') + 1) : new String(Base64.getDecoder().decode(image), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return json(Map.of("error_code", 216201, "error_msg", "image format error"));
        }
        Object result = read.apply(form, text);
        if (result == null) return json(Map.of("error_code", 216630, "error_msg", "recognize error"));
        return json(Map.of("log_id", System.nanoTime(), key, result));
    }

    /** Juhe's getAll: key, consName (a sign's Chinese name) and type in the query. */
    private static MockResponse constellation(RecordedRequest r) {
        HttpUrl u = r.getUrl();
        String name = u.queryParameter("consName"), type = u.queryParameter("type");
        if (empty(u.queryParameter("key"))) return json(Map.of("resultcode", "101", "error_code", 10001, "reason", "错误的请求KEY"));
        if (!SIGNS.contains(name) || !TYPES.contains(type)) return json(Map.of("resultcode", "202", "error_code", 205802, "reason", "参数错误"));
        int number = SIGNS.indexOf(name) + 1;
        return json(Map.of("resultcode", "200", "error_code", 0, "reason", "success", "name", name, "type", type,
                "date", LocalDate.now().toString(), "number", number, "summary", name + "(" + type + ")：幸运数字" + number));
    }

    /** The imgocr service: Basic credentials, "image" (base64 JPEG) in the form; the text read is the image's size. */
    private static MockResponse ocr(RecordedRequest r) {
        String image = HttpUrl.get("http://form/?" + r.getBody().utf8()).queryParameter("image");
        if (empty(r.getHeaders().get("Authorization"))) return new MockResponse(401, Headers.of(), "{\"error\":\"no credentials\"}");
        if (empty(image)) return new MockResponse(400, Headers.of(), "{\"error\":\"image missing\"}");
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(image)));
            if (img != null) return json(Map.of("text", "图片" + img.getWidth() + "x" + img.getHeight()));
        } catch (IOException | IllegalArgumentException ignored) {
        }
        return new MockResponse(400, Headers.of(), "{\"error\":\"image format error\"}");
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    private static MockResponse json(Object body) {
        return new MockResponse(200, Headers.of("Content-Type", "application/json;charset=utf-8"), GSON.toJson(body));
    }
}
