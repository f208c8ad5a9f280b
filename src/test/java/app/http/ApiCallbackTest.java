/*
 * ApiCallback is built around an ApiRequest, a handler that stores what it receives in fields, and
 * a ResultParser with no overrides. The test then calls onResponse and onFailure directly, as
 * OkHttp would. The handler must see nothing until the main looper is idled. After that,
 * ResponseData must carry the status code, the headers keyed by lower-cased name with values
 * grouped in arrival order, and the raw body bytes; a failure must pass on the same exception
 * object.
 */
package app.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.stark.imgocr.api.ImgOcrApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * A response reaches the handler on the main thread as ResponseData with lower-cased grouped headers; so
 * does a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiCallbackTest {

    private ResponseData data;
    private IOException error;

    @Test
    public void handsOnResponseAndFailure() {
        Request request = new Request.Builder().url("http://localhost/ocr").build();
        Call call = new OkHttpClient().newCall(request);
        ApiCallback callback = new ApiCallback(new ApiRequest(request), new ImgOcrApi.ResultHandler() {
            @Override
            public void onSuccess(ResponseData d) {
                data = d;
            }

            @Override
            public void onFailure(IOException e) {
                error = e;
            }
        }, new ResultParser() {
        });
        // "X-Part" and "x-part" differ only in case, so they must land under the one key "x-part"
        // with values a then b.
        callback.onResponse(call, new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(201)
                .message("Created").header("X-Part", "a").addHeader("Content-Type", "text/plain").addHeader("x-part", "b")
                .body(ResponseBody.create("正文", MediaType.get("text/plain"))).build());
        // Delivery is posted to the main looper, so the handler has not run yet at this point.
        assertNull(data);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(201, data.code);
        // The key set prints in the order content-type then x-part, with both names lower-cased.
        assertEquals("[content-type, x-part]", data.headers.keySet().toString());
        assertEquals(Arrays.asList("a", "b"), data.headers.get("x-part"));
        assertArrayEquals("正文".getBytes(StandardCharsets.UTF_8), data.body);

        IOException down = new IOException("down");
        callback.onFailure(call, down);
        shadowOf(Looper.getMainLooper()).idle();
        // assertSame requires the exact exception instance, not a wrapper around it.
        assertSame(down, error);
    }
}
