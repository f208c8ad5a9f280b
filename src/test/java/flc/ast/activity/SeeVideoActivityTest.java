/*
 * Runs SeeVideoActivity against Robolectric's media player shadow, registering each path first as
 * playable or as failing. The static path and title are set before each build, and the main looper
 * is idled so the player's prepare and error callbacks run before the asserts. The class does not
 * extend ScreenTest, so it sets up no storage or media store. After each test every
 * GSYVideoManager player is released.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;

import com.iddm.sheng.R;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;

/**
 * The player shows its title, back closes, fullscreen switches orientation, and a file that
 * can't be played shows the tip and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SeeVideoActivityTest {

    @After
    public void tearDown() {
        // Releases every player GSYVideoManager holds, so no playback carries into the next test.
        GSYVideoManager.releaseAllVideos();
    }

    private SeeVideoActivity open(String path) {
        SeeVideoActivity.seeVideoPath = path;
        // Any fixed title works here; the test checks that the player's title view shows it.
        SeeVideoActivity.seeVideoTitle = "旅行";
        return Robolectric.buildActivity(SeeVideoActivity.class).setup().get();
    }

    @Test
    public void titleFullscreenAndBack() {
        // MediaInfo(1000, 0) is a 1000 ms clip that prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/trip.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        SeeVideoActivity activity = open("/sdcard/trip.mp4");
        StandardGSYVideoPlayer player = activity.mDataBinding.videoPlayer;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("旅行", player.getTitleTextView().getText().toString());
        assertEquals(View.VISIBLE, player.getTitleTextView().getVisibility());

        player.getFullscreenButton().performClick();
        // The fullscreen button requests landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());

        // A playable file shows no tip and leaves the screen open.
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
        player.getBackButton().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unplayableFileShowsTipAndCloses() {
        // Setting this path as the data source throws the IOException.
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/broken.mp4"), new IOException("unsupported"));
        SeeVideoActivity activity = open("/sdcard/broken.mp4");
        shadowOf(Looper.getMainLooper()).idle();
        // The failure shows video_play_fail_tips as a system toast and finishes the screen.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.video_play_fail_tips), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
