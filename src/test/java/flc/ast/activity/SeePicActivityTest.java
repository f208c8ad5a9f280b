/*
 * Feeds SeePicActivity through its static seePicUrl and seePicTitle, which must be set before the
 * activity is built.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The picture viewer shows its title and closes when the title is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class SeePicActivityTest extends ScreenTest {

    @Test
    public void showsTheTitleAndClosesOnIt() throws Exception {
        // file() writes a real file, so the viewer gets a path that exists.
        SeePicActivity.seePicUrl = file("DCIM/p.jpg").getPath();
        SeePicActivity.seePicTitle = "p.jpg";
        SeePicActivity activity = Robolectric.buildActivity(SeePicActivity.class).setup().get();
        assertEquals("p.jpg", activity.mDataBinding.tvSeePicTitle.getText().toString());
        // The title label doubles as the close control.
        activity.mDataBinding.tvSeePicTitle.performClick();
        assertTrue(activity.isFinishing());
    }
}
