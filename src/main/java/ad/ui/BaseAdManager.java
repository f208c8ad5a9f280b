/*
 * Decides whether and which ads to show, checking the config manager's answers, the disabled flag,
 * VIP status and a set adConfig before loading anything. Page and launch requests read an ad type
 * from config and go through showAdByType, which sends types 1 and 2 to
 * AdManager.loadFullScreenVideo and type 3 to the abstract loadAd. Banner and express requests
 * record their containers for the first activity seen, so removeAdViews can empty them once ads
 * are disabled. The banner, express, interstitial and full-video paths cast this to AdManager, so
 * they work only when the subclass is one. Where statPage, showRewardVideo or showAdByType show no
 * ad, they call onStatOKCb so the caller continues.
 */
package ad.ui;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import ads.AdManager;
import ads.BannerAdListener;
import ads.ExpressAdListener;

import analytics.EventRecorder;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.iddm.sheng.R;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.MathUtil;
import stark.common.core.appconfig.AppConfigManager;

/**
 * 基础广告管理者
 */
public abstract class BaseAdManager implements IEventStat {

    /**
     * Set by the first banner or express request and never cleared here; only containers from that
     * same activity are added to adContainers.
     */
    public Activity currentActivity;

    /**
     * When true, the banner, express, interstitial and full-video paths load the fixed slot ids
     * written in this class instead of the ids from adConfig.
     */
    public boolean debugEnabled = false;

    public AppConfigManager.ADConfig adConfig;

    /**
     * Set by statDisable; isAdDisabled is true when this flag is set or the user is VIP.
     */
    public boolean disabled = false;

    /**
     * Containers that were given banner or express ads; removeAdViews empties each one and then
     * clears the list.
     */
    public List<ViewGroup> adContainers = new ArrayList<>();

    public interface ResultCallback {
        void onResult(boolean result);
    }

    @Override
    public boolean isReviewing() {
        AppConfigManager appConfigManager = AppConfigManager.l();

        return appConfigManager.d(Utils.getApp());
    }

    @Override
    public void statDisable(boolean disabled) {
        this.disabled = disabled;
        // Disabling empties every tracked container at once, while re-enabling loads nothing until
        // the next request.
        if (disabled) {
            removeAdViews(null);
        }
    }

    @Override
    public void statLaunch(Activity context) {
        AppConfigManager appConfigManager = AppConfigManager.l();

        // c is called before the checks below, so it runs even when no launch ad follows.
        appConfigManager.c(context);

        if (appConfigManager.d(context)
                || isAdDisabled()
                || adConfig == null) {
            return;
        }

        // The launch ad uses the entry from e(3), the banner uses e(1) and the express ad uses
        // e(2).
        AppConfigManager.AFTConfig launchAdConfig = appConfigManager.e(3);

        if (launchAdConfig.isADEnable()) {
            // The launch ad is shown with no callback, so nothing waits for it.
            showAdByType(context, launchAdConfig.getADType(), null);
        }
    }

    @Override
    public void statPage(final Activity context, int configID, final IStatEventCallback cb) {
        AppConfigManager appConfigManager = AppConfigManager.l();

        if (appConfigManager.d(context)
                || isAdDisabled()
                || adConfig == null) {
            // Each early exit in statPage calls cb, so the page flow carries on when no ad is
            // shown.
            if (cb != null) {
                cb.onStatOKCb();
            }
            return;
        }

        AppConfigManager.PageFFTConfig config = appConfigManager.m(configID);

        LogUtils.d(config);

        if (config == null) {
            if (cb != null) {
                cb.onStatOKCb();
            }
            return;
        }

        // checkADState decides whether this visit shows an ad; after an ad or a cancel, resetState
        // is called on the config.
        boolean bShow = config.checkADState();
        if (bShow) {
            AppConfigManager.CFMConfig cfmConfig = appConfigManager.i();

            // A configID of 0 skips the dialog and goes straight to showAdByType.
            if (cfmConfig.isShowDlg() && configID != 0) {
                AppConfigManager.CFMTextConfig cfmText = appConfigManager.j();
                String vipText = cfmConfig.isShowVIPBtn() ? cfmText.getVipText() : "";
                // 先显示提示框
                FrameLayout dialogComponent = DialogUtil.asYNCConfirm(context,
                        "",
                        cfmText.getContent(),
                        cfmText.getCancelText(),
                        cfmText.getSureText(),
                        vipText,
                        new ADConfirmListener(this, context, config, cb),
                        v -> {
                            // Cancel goes on without the ad; the page state is reset as after one.
                            config.resetState();
                            if (cb != null) {
                                cb.onStatOKCb();
                            }
                        });
                ImageView ivHeader = dialogComponent.findViewById(R.id.iv_header);
                // Header height is 4/5 of the screen width in px; for example, a 1080 px screen
                // gives 864 px.
                int width = ScreenUtils.getScreenWidth() * 4 / 5;
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT, width);
                ivHeader.setLayoutParams(layoutParams);
                // 先加载广告

                RelativeLayout adContainer = dialogComponent.findViewById(R.id.rl_container);

                if (cfmConfig.isShowDlgAd()) {
                    // The in-dialog ad is square, (width - 20) px converted to dp; for example,
                    // 844 px on a 1080 px screen.
                    EventStatProxy.getInstance().statEvent5(context, adContainer,
                            SizeUtils.px2dp(width - 20),
                            SizeUtils.px2dp(width - 20));
                }
                // cb is not called here; ADConfirmListener calls it after the ad if the user
                // confirms, and the cancel listener at once if the user cancels.
                return;
            }

            // 显示广告
            showAdByType(context, config.getADType(), cb);
            // Resetting after the show request matches what the confirm and cancel listeners do.
            config.resetState();
        } else {
            if (cb != null) {
                cb.onStatOKCb();
            }
        }

    }

    @Override
    public void statEvent1(Activity context, ViewGroup adContainer) {
        // Default banner size is the full screen width in px by 24 dp converted to px.
        statEvent1(context, adContainer, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
    }

    @Override
    public void statEvent1(Activity context, ViewGroup adContainer, boolean isKeepAd) {
        statEvent1(context, adContainer, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24.0F));
    }

    @Override
    public void statEvent1(Activity context, ViewGroup adContainer, float width, final float height) {
        final AppConfigManager appConfigManager = AppConfigManager.l();

        // A banner needs the e(1) entry enabled; if d(context) is true or the entry is off, the
        // container is left as it is.
        if (appConfigManager.d(context)
                || !appConfigManager.e(1).isADEnable()) {
            return;
        }

        if (isAdDisabled()) {
            // With ads disabled, the tracked containers and this one are emptied instead of
            // loading a banner.
            removeAdViews(adContainer);
            return;
        }

        if (currentActivity == null) {
            currentActivity = context;
        }

        // Requests from a later activity still load, but their containers are not tracked, so
        // removeAdViews empties them only when one is passed in directly.
        if (currentActivity == context && adContainer != null) {
            adContainers.add(adContainer);
        }

        if (adConfig != null) {
            String id = adConfig.idBanner();
            TTAdNative adNative = ((AdManager) this).createAdNative(context);
            if (debugEnabled) {
                id = "945858082";
            }

            // One banner is requested, sized to the given width and height.
            AdSlot adSlot = ((AdManager) this).buildAdSlot(id)
                    .setAdCount(1)
                    .setExpressViewAcceptedSize(width, height)
                    .build();

            adNative.loadBannerExpressAd(adSlot, new BannerAdListener((AdManager) (this), adContainer, context));
        }
    }

    @Override
    public void statEvent2(final Activity context) {

    }

    @Override
    public void statEvent3(final Activity context, final IStatEventCallback cb) {

    }

    @Override
    public void statEvent4(Activity context, final IStatEventCallback cb) {
        // Both statEvent4 overloads go through showRewardVideo, which falls back to onStatOKCb
        // when no rewarded ad is loaded.
        showRewardVideo(context, cb);
    }

    @Override
    public void statEvent4(Activity context, IStatEventRewardCallback rewardCallback) {
        showRewardVideo(context, rewardCallback);
    }

    public final void showRewardVideo(final Activity context, final IStatEventCallback cb) {
        final AppConfigManager appConfigManager = AppConfigManager.l();

        boolean bReviewing = appConfigManager.d(context);

        // The rewarded ad loads only when d(context) is false, ads are not disabled and adConfig
        // is set.
        if (!bReviewing && !isAdDisabled() && adConfig != null) {

            String id = adConfig.idRewardVideo();

            loadAd(context, id, cb);
            return;
        }

        if (cb != null) {
            cb.onStatOKCb();
        }
    }

    @Override
    public void statEvent5(Activity context, ViewGroup adContainer) {
        // Default express size is the screen width converted to dp, with height 0.
        statEvent5(context, adContainer, SizeUtils.px2dp(ScreenUtils.getScreenWidth()), 0.0F, null);
    }

    @Override
    public void statEvent5(Activity context, ViewGroup adContainer, float width, float height) {
        statEvent5(context, adContainer, width, height, null);
    }

    @Override
    public void statEvent5(Activity context, ViewGroup adContainer, final float width, final float height, final IStatEventCallback cb) {
        final AppConfigManager appConfigManager = AppConfigManager.l();

        if (appConfigManager.d(context)
                || !appConfigManager.e(2).isADEnable()) {
            return;
        }

        if (isAdDisabled()) {
            removeAdViews(adContainer);
            return;
        }

        if (currentActivity == null) {
            currentActivity = context;
        }

        if (currentActivity == context && adContainer != null) {
            adContainers.add(adContainer);
        }

        if (adConfig != null) {
            String posId = adConfig.idExpress();
            // In debug mode only the slot id changes; ExpressAdListener still gets the configured
            // posId.
            AdSlot adSlot = ((AdManager) this).buildAdSlot(debugEnabled ? "946947225" : posId)
                    .setExpressViewAcceptedSize(width, height)
                    .build();
            TTAdNative adNative = ((AdManager) this).createAdNative(context);
            adNative.loadNativeExpressAd(adSlot, new ExpressAdListener((AdManager) (this),
                    posId, width, height, adContainer, context, cb));
        }
    }

    public final void removeAdViews(ViewGroup currentAdContainer) {
        // An empty list returns early, so currentAdContainer is not emptied in that case.
        if (adContainers.isEmpty()) {
            return;
        }
        for (ViewGroup viewGroup : adContainers) {
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
        }

        if (currentAdContainer != null) {
            currentAdContainer.removeAllViews();
        }

        // After clearing, containers must be added again by a new banner or express request before
        // a later disable can empty them.
        adContainers.clear();
    }

    /**
     * Subclasses load the rewarded video for slot id and report to cb; showRewardVideo and type 3
     * in showAdByType both call it.
     */
    public abstract void loadAd(Activity activity, String id, IStatEventCallback cb);

    public void showAdByType(Activity activity, int type, IStatEventCallback cb) {
        // Types are 1 interstitial, 2 full-screen video, 3 rewarded video and 4 random; 0 and any
        // other value show nothing and call cb at once.
        switch (type) {
            case 1: {
                // 穿插
                String id = adConfig.idInterstitial();
                if (debugEnabled) {
                    id = "946006591";
                }

                ((AdManager) this).loadFullScreenVideo(activity, id, "ID_AD_Interstitial", cb);
                break;
            }
            case 2: {
                // 全屏
                String id = adConfig.idFullVideo();
                if (debugEnabled) {
                    id = "946185135";
                }
                ((AdManager) this).loadFullScreenVideo(activity, id, "ID_AD_FullVideo", cb);
                break;
            }
            case 3: {
                // 激励视频
                loadAd(activity, adConfig.idRewardVideo(), cb);
                break;
            }
            case 4: {
                // 随机
                int nRand = MathUtil.randomInt(1, 3);
                showAdByType(activity, nRand, cb);
                break;
            }
            case 0: // 不显示广告
            default:
                if (cb != null) {
                    cb.onStatOKCb();
                }
                break;
        }
    }

    @Override
    public void enableDebug(boolean enable) {
        debugEnabled = enable;
    }

    public boolean isAdDisabled() {
        // A VIP user is treated the same as a manual disable, for every ad path that checks this.
        return disabled || UserSysEventProxy.getInstance().isVip();
    }

    public void recordEvent(Context context, String eventId, String state) {
        HashMap<String, String> map = new HashMap<>();
        // Each event carries a single "state" entry.
        map.put("state", state);
        EventRecorder.onEvent(context, eventId, map);
    }
}
