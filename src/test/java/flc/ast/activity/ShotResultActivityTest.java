/*
 * Drives ShotResultActivity under Robolectric with a 200x100 bitmap handed in through its static
 * field and the api.host property pointed at the host ApiStandIn starts. Both are set before the
 * activity is built, and setUp waits until the image view has a drawable. Each test presses the
 * rotate buttons, confirms, and then reads the static fields that the confirm path fills on
 * IdentificationResultActivity.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiStandIn;

/**
 * The shot is turned in 90 degree steps and sent to OCR (the stand-in reads the image's size); the result
 * screen gets the turned image and the text, or no text when the service can't be reached.
 */
@RunWith(RobolectricTestRunner.class)
public class ShotResultActivityTest {

    private final ApiStandIn standIn = new ApiStandIn();
    private ShotResultActivity activity;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        System.setProperty("api.host", standIn.start());
        // Set before setupActivity so the screen has a shot to load when it is created.
        ShotResultActivity.shotResultBitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        activity = Robolectric.setupActivity(ShotResultActivity.class);
        // The image shows up asynchronously, so this polls up to 500 times (looper idle plus a 10
        // ms sleep each) until a drawable is set, then idles once more.
        for (int i = 0; i < 500 && activity.mDataBinding.imageView.getDrawable() == null; i++) idle();
        idle();
    }

    @After
    public void tearDown() {
        // Cleared so the host does not carry over into other tests in the same JVM.
        System.clearProperty("api.host");
        standIn.close();
    }

    private static void idle() {
        // Runs tasks posted to the main looper; the sleep after it gives background work time to
        // post its results.
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(10);
        } catch (InterruptedException ignored) {
        }
    }

    private Intent confirmAndWait() {
        activity.mDataBinding.confirmButton.performClick();
        Intent started = null;
        // Polls, idling between tries, because the result screen is started only after the OCR
        // call returns. If nothing starts within 500 tries, started stays null and the next line
        // throws NullPointerException.
        for (int i = 0; i < 500 && started == null; i++, idle()) started = shadowOf(activity).getNextStartedActivity();
        assertEquals(IdentificationResultActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void rotatesAndSendsTheTurnedImageToOcr() {
        for (int i = 0; i < 4; i++) {
            activity.mDataBinding.leftButton.performClick();
            // Expected angles for i = 0..3 are -90, -180, -270, then 0, so a full left turn wraps
            // to 0 rather than -360.
            assertEquals(i == 3 ? 0 : -90 * (i + 1), activity.mDataBinding.rotateView.rotateAngle, 0);
        }
        activity.mDataBinding.rightButton.performClick();
        // From 0, one right turn gives 90.
        assertEquals(90, activity.mDataBinding.rotateView.rotateAngle, 0);
        confirmAndWait();
        // At 90 degrees the 200x100 shot becomes 100x200, which is both the size the OCR text
        // reports and the size of the bitmap handed on.
        assertEquals("图片100x200", IdentificationResultActivity.identificationResultContent);
        assertEquals(100, IdentificationResultActivity.identificationResultBitmap.getWidth());
        assertEquals(200, IdentificationResultActivity.identificationResultBitmap.getHeight());
    }

    @Test
    public void unreachableServiceGivesNoText() {
        // Closing the server before confirm makes the OCR call fail. The content is then "" and
        // the bitmap stays unturned at 200 wide.
        standIn.close();
        confirmAndWait();
        assertEquals("", IdentificationResultActivity.identificationResultContent);
        assertEquals(200, IdentificationResultActivity.identificationResultBitmap.getWidth());
    }
}
