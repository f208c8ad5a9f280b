/*
 * Robolectric tests of the ad manager, reached through EventStatProxy and through the manager's
 * own methods. Each test triggers ads and checks the events in EventRecorder.EVENTS, the count of
 * caller callbacks, the confirm dialog and the child counts of the ad containers. The manager is a
 * shared singleton, so setUp and tearDown reset its tracked activity and containers, the recorded
 * events, the config fields the tests change, the disable flag and the VIP state; otherwise one
 * test's state would carry into the next.
 */
package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.iddm.sheng.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import analytics.EventRecorder;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.core.appconfig.AppConfigManager;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private final AdManager mAdManager = AdManager.SingletonHolder.instance;
    private final AppConfigManager mConfig = AppConfigManager.l();
    private Activity mActivity;
    /**
     * Running count of callback runs within a test; the assertions compare it with a cumulative
     * total.
     */
    private int mOk;

    @Before
    public void setUp() {
        mAdManager.currentActivity = null;
        mAdManager.adContainers.clear();
        EventRecorder.EVENTS.clear();
        // A fresh, fully set-up activity for each test, which the ads and dialogs attach to.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        mAdManager.currentActivity = null;
        mAdManager.adContainers.clear();
        // Puts adType back to 1 and both dialog flags back off, since the config object outlives
        // each test.
        mConfig.m(0).adType = 1;
        mConfig.i().showDlg = false;
        mConfig.i().showVIPBtn = false;
        mAdManager.statDisable(false);
        UserSysEventProxy.getInstance().setVip(false);
    }

    private String lastEvent() {
        // Throws IndexOutOfBoundsException if nothing was recorded.
        return EventRecorder.EVENTS.get(EventRecorder.EVENTS.size() - 1);
    }

    @Test
    public void launchAndPageAdsShowByTypeAndReleaseTheCallback() {
        mAdManager.statLaunch(mActivity);
        assertEquals(Arrays.asList("ID_AD_Interstitial {state=success}"), EventRecorder.EVENTS);

        // Expected ad event for each adType; index 0 is unused, and type 4 is checked only by its
        // event count.
        String[] shown = {null, "ID_AD_Interstitial", "ID_AD_FullVideo", "ID_AD_Rewarded"};
        for (int type = 0; type <= 4; type++) {
            EventRecorder.EVENTS.clear();
            mConfig.m(0).adType = type;
            EventStatProxy.getInstance().statPage(mActivity, 0, () -> mOk++);
            // Each statPage call runs the callback once, so after type t the count is t + 1; for
            // example, type 2 gives 3 and records ID_AD_FullVideo {state=success}.
            assertEquals(type + 1, mOk);
            // Type 0 records nothing, and types 1 to 4 each record exactly one event.
            assertEquals(type == 0 ? 0 : 1, EventRecorder.EVENTS.size());
            if (type > 0 && type < 4) assertEquals(shown[type] + " {state=success}", lastEvent());
        }

        // a failed load still releases the caller
        mAdManager.loadFullScreenVideo(mActivity, "", "ID_AD_FullVideo", () -> mOk++);
        // Five loop calls plus this one make 6, and the failure is recorded as an error event.
        assertEquals(6, mOk);
        assertEquals("ID_AD_FullVideo {state=error}", lastEvent());
    }

    @Test
    public void confirmDialogShowsTheAdOnlyOnSure() {
        mConfig.i().showDlg = true;
        mConfig.i().showVIPBtn = true;
        // With showDlg on, statPage shows a dialog first and holds the callback, so the count
        // stays 0 until a button is pressed.
        EventStatProxy.getInstance().statPage(mActivity, 1, () -> mOk++);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(0, mOk);
        assertEquals(1, ((ViewGroup) dialog.findViewById(R.id.rl_container)).getChildCount());
        // The VIP view is visible because showVIPBtn is on.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_vip).getVisibility());

        // Pressing sure closes the dialog, runs the callback and shows the interstitial.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, mOk);
        assertEquals("ID_AD_Interstitial {state=success}", lastEvent());

        // cancel goes on without the ad
        EventStatProxy.getInstance().statPage(mActivity, 1, () -> mOk++);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        // Cancel runs the callback as well, which takes the count to 2.
        assertEquals(2, mOk);
    }

    @Test
    public void bannerAndExpressFillTheirContainersUntilAdsAreOff() {
        FrameLayout banner = new FrameLayout(mActivity);
        FrameLayout express = new FrameLayout(mActivity);
        EventStatProxy.getInstance().statEvent1(mActivity, banner);
        EventStatProxy.getInstance().statEvent5(mActivity, express, 300, 200);
        assertEquals(1, banner.getChildCount());
        assertEquals(1, express.getChildCount());

        // Disabling ads empties both containers that were already filled, and a later banner
        // request adds nothing.
        mAdManager.statDisable(true);
        assertEquals(0, banner.getChildCount());
        assertEquals(0, express.getChildCount());
        EventStatProxy.getInstance().statEvent1(mActivity, banner);
        assertEquals(0, banner.getChildCount());

        // a VIP user empties the tracked containers too
        mAdManager.statDisable(false);
        EventStatProxy.getInstance().statEvent1(mActivity, banner);
        assertEquals(1, banner.getChildCount());
        // Once VIP is set, the next express request leaves both tracked containers empty, the
        // banner included.
        UserSysEventProxy.getInstance().setVip(true);
        EventStatProxy.getInstance().statEvent5(mActivity, express, 300, 200);
        assertEquals(0, banner.getChildCount());
        assertEquals(0, express.getChildCount());
    }

    @Test
    public void rewardVideoGivesItsReward() {
        // A one-element array so that the anonymous callback can write the amount.
        int[] reward = {0};
        mAdManager.statEvent4(mActivity, new IEventStat.IStatEventRewardCallback() {
            @Override
            public void onStatRewardCb(int rewardAmount) {
                reward[0] = rewardAmount;
            }

            @Override
            public void onStatOKCb() {
                mOk++;
            }
        });
        // The reward arrives as 1, and the OK callback runs once.
        assertEquals(1, reward[0]);
        assertEquals(1, mOk);
    }
}
