/*
 * The tests cover two paths. fetch runs JuheApiClient.fetchConstellation against ApiStandIn, with
 * io work on the test thread, idles the main looper and returns the first report. observe skips
 * the network: it hands an observer a Gson-decoded body, or a failure with message "timeout" when
 * the JSON is null, and returns what the observer reports as a list. The assertions pin how each
 * observer turns error_code, resultcode, data lists or outstr into the ok, msg and ret it reports.
 */
package app.juhe.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback.ResultCallback;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.ApiStandIn;
import stark.common.apis.juhe.bean.JhCharConvertBean;
import stark.common.apis.juhe.bean.JhComRet1Bean;
import stark.common.apis.juhe.bean.JhComRetBean;
import stark.common.apis.juhe.bean.JhRetBean;
import stark.common.basic.retrofit.BaseApi;

/** JuheApiClient against the local stand-in (api.host), and the observers' rules. */
@RunWith(RobolectricTestRunner.class)
public class JuheApiClientTest {

    /**
     * fetchConstellation is given this class as its result type. Gson fills name from the
     * response, and the success test expects it to equal the requested sign.
     */
    public static class Fortune extends JhRetBean {
        String name;
    }

    private final ApiStandIn standIn = new ApiStandIn();
    private final List<Object[]> results = new ArrayList<>();
    private final ResultCallback<Object> callback = (ok, msg, ret) -> results.add(new Object[]{ok, msg, ret});

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        System.setProperty("api.host", standIn.start());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        System.clearProperty("api.host");
        standIn.close();
    }

    private Object[] fetch(String consName) {
        ComponentActivity owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The raw ResultCallback cast lets the Object-typed recording callback receive a Fortune.
        JuheApiClient.fetchConstellation(owner, consName, "today", Fortune.class, (ResultCallback) callback);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the first report is returned; unlike the recognizer tests, the number of reports is
        // not checked.
        return results.get(0);
    }

    /** Hands the observer a body decoded from json, as the call adapter would, and returns what it reports. */
    private List<Object> observe(BaseApi.IObserverCallback observer, String json, Class<?> type) {
        // Clearing first makes get(0) this observer's report, even when one test calls observe
        // several times.
        results.clear();
        // A null json simulates a failed call: ok is false, the message is "timeout" and there is
        // no body.
        observer.onResult(json != null, "timeout", json == null ? null : new Gson().fromJson(json, type));
        return Arrays.asList(results.get(0));
    }

    @Test
    public void fetchConstellationGetsTheSignsFortune() {
        Object[] r = fetch("白羊座");
        assertEquals(true, r[0]);
        assertEquals("success", r[1]);
        assertEquals("白羊座", ((Fortune) r[2]).name);
    }

    @Test
    public void fetchConstellationErrorCodeIsAFailure() {
        Object[] r = fetch("白羊");
        assertEquals(false, r[0]);
        assertEquals("参数错误", r[1]);
        assertNull(r[2]);
    }

    @Test
    public void comRetObserversFollowErrorCodeAndResultCode() {
        // For JhComRetBean, error_code 0 gives true with reason and result. A non-zero code such
        // as 10012 gives false, keeping the reason and dropping the result.
        assertEquals("[true, 查询成功, 晴]", String.valueOf(observe(new ComRetObserverA(callback), "{\"error_code\":0,\"reason\":\"查询成功\",\"result\":\"晴\"}", JhComRetBean.class)));
        assertEquals("[false, 超过每日可允许请求次数, null]", String.valueOf(observe(new ComRetObserverY(callback), "{\"error_code\":10012,\"reason\":\"超过每日可允许请求次数\",\"result\":\"晴\"}", JhComRetBean.class)));
        assertEquals("[false, timeout, null]", String.valueOf(observe(new ComRetObserverB(callback), null, null)));
        // JhComRet1Bean carries a string resultcode: "200" counts as success and "201" as failure.
        assertEquals("[true, Return Successd!, 江苏]", String.valueOf(observe(new ComRet1ObserverD(callback), "{\"resultcode\":\"200\",\"reason\":\"Return Successd!\",\"result\":\"江苏\"}", JhComRet1Bean.class)));
        assertEquals("[false, 错误的手机号码, null]", String.valueOf(observe(new ComRet1ObserverE(callback), "{\"resultcode\":\"201\",\"reason\":\"错误的手机号码\",\"result\":\"江苏\"}", JhComRet1Bean.class)));
    }

    @Test
    public void charConvertHandsOnTheConvertedText() {
        // On success CharConvertObserver reports the converted outstr and keeps the message it was
        // handed ("timeout"), since this body has no reason field.
        assertEquals("[true, timeout, 繁體字]", String.valueOf(observe(new CharConvertObserver(callback), "{\"outstr\":\"繁體字\"}", JhCharConvertBean.class)));
        assertEquals("[false, timeout, null]", String.valueOf(observe(new CharConvertObserver(callback), null, null)));
    }

    @Test
    public void jokeListIsParsedFromTheResultsData() {
        // Two entries under result.data become a list of size 2; an error code yields false, the
        // reason and no list.
        List<Object> r = observe(new JokeListObserver(callback), "{\"error_code\":0,\"reason\":\"Success\",\"result\":{\"data\":[{\"content\":\"一\"},{\"content\":\"二\"}]}}", JhComRetBean.class);
        assertEquals(2, ((List<?>) r.get(2)).size());
        assertEquals("[false, 请求超过次数限制, null]", String.valueOf(observe(new JokeListObserver(callback), "{\"error_code\":10012,\"reason\":\"请求超过次数限制\"}", JhComRetBean.class)));
    }
}
