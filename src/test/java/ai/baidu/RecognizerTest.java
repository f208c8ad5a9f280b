/*
 * Each test builds one recognizer from a helper, the shared recording callback, an activity as
 * lifecycle owner and a Base64 image. It then drives the recognizer by calling its onResult as a
 * finished token request would. run drains the main looper and returns the single report that was
 * collected. setUp points the api.host system property at the address ApiStandIn.start returns,
 * and makes RxJava's io scheduler run work on the calling thread; tearDown undoes both and closes
 * the server. The cases are a recognised car, a read bank card, a service error message, a closed
 * server and a failed token.
 */
package ai.baidu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import callback.ResultCallback;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import server.ApiStandIn;
import stark.common.apis.baidu.bean.BdAiCarIcrDataRet;
import stark.common.apis.baidu.bean.BdAiImgRet;
import stark.common.apis.baidu.bean.BdAiOcrBankCardRet;

/** The Baidu recognizers against the local stand-in (api.host). */
@RunWith(RobolectricTestRunner.class)
public class RecognizerTest {

    private final ApiStandIn standIn = new ApiStandIn();
    private final List<Object[]> results = new ArrayList<>();
    /**
     * Each report is stored as {ok, msg, ret}, so the tests read the success flag, the message and
     * the result at positions 0, 1 and 2.
     */
    private final ResultCallback<Object> callback = (ok, msg, ret) -> results.add(new Object[]{ok, msg, ret});
    private LifecycleOwner owner;

    @Before
    public void setUp() throws Exception {
        // Trampoline runs io work inline on the test thread, so the request has already finished
        // when run idles the looper and counts the results.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        System.setProperty("api.host", standIn.start());
        owner = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        System.clearProperty("api.host");
        standIn.close();
    }

    /**
     * The recognizer gets the token outcome as (ok, "token", token). After the main looper is
     * idled, exactly one report must exist, so a recognizer that reports twice or never fails
     * here.
     */
    private Object[] run(ResultCallback recognizer, boolean ok, String token) {
        recognizer.onResult(ok, "token", token);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        return results.get(0);
    }

    /**
     * Only the server looks at the image content; the recognizer gets the text as Base64 of its
     * UTF-8 bytes.
     */
    private static String image(String text) {
        return Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void carIsRecognisedByTheService() {
        Object[] r = run(new CarRecognizer(new BdAiImageClassifyHelper(), callback, owner, image("奥迪A4L")), true, "t1");
        assertEquals(true, r[0]);
        assertEquals(1, ((BdAiImgRet<List<BdAiCarIcrDataRet>>) r[2]).getResult().size());
    }

    @Test
    public void bankCardIsReadByTheService() {
        Object[] r = run(new BankCardRecognizer(new BdAiOcrHelper(), callback, owner, image("6222020200001234")), true, "t1");
        assertEquals(true, r[0]);
        assertNotNull(((BdAiImgRet<BdAiOcrBankCardRet>) r[2]).getResult());
    }

    @Test
    public void serviceErrorMsgIsAFailureKeepingTheAnswer() {
        // An empty image string draws an error message from the service, and the test expects
        // ok=false with that message while the parsed answer stays in r[2].
        Object[] r = run(new PlantRecognizer(new BdAiImageClassifyHelper(), callback, owner, ""), true, "t1");
        assertEquals(false, r[0]);
        assertEquals("param image not exist", r[1]);
        assertNotNull(r[2]);
    }

    @Test
    public void transportFailureReportsItsMessageWithoutResult() {
        // Closing the server before the call makes the request fail in transport, so a message is
        // reported but no result.
        standIn.close();
        Object[] r = run(new AnimalRecognizer(new BdAiImageClassifyHelper(), callback, owner, image("熊猫")), true, "t1");
        assertEquals(false, r[0]);
        assertNotNull(r[1]);
        assertNull(r[2]);
    }

    @Test
    public void emptyTokenReportsWithoutRequest() {
        // With ok=false and an empty token, the test expects the token step's own message "token"
        // to pass through as msg and no result.
        Object[] r = run(new IdCardRecognizer(new BdAiOcrHelper(), callback, owner, image("张三")), false, "");
        assertEquals(false, r[0]);
        assertEquals("token", r[1]);
        assertNull(r[2]);
    }
}
