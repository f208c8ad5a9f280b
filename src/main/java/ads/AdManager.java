/*
 * Loads and shows full-screen and rewarded video ads through the ad SDK, sharing one singleton
 * whose orientation and banner slide interval other loaders read. Each load builds a preload
 * AdSlot from a code ID and hands a listener to a fresh TTAdNative. The listener then moves
 * through load (attach an interaction listener), cached (show the ad and record "success") and
 * close (notify the caller). Load errors also notify the caller through onStatOKCb, so the caller
 * continues whether or not an ad was shown. Events go to recordEvent under the passed event ID or
 * a fixed reward ID.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import ad.ui.BaseAdManager;
import stark.common.basic.event.IEventStat.IStatEventCallback;
import stark.common.basic.event.IEventStat.IStatEventRewardCallback;
import stark.common.basic.utils.LogUtil;

public final class AdManager extends BaseAdManager {
    /**
     * Holder idiom: the instance is created when SingletonHolder is first touched, and the splash
     * loader reads its debug flag and timeout through it.
     */
    public static class SingletonHolder {
        public static AdManager instance = new AdManager();
    }
    /**
     * Applied to every slot built by buildAdSlot, so changing it affects all later full-screen and
     * reward loads.
     */
    public int orientation = TTAdConstant.VERTICAL;
    /**
     * 轮播间隔时间
     */
    public int slideIntervalTime = 20 * 1000;
    /**
     * Asks the SDK for a new native loader on each call; loadFullScreenVideo passes the activity,
     * while loadAd passes the application context.
     */
    public TTAdNative createAdNative(Context context) {
        return TTAdSdk.getAdManager().createAdNative(context);
    }
    /**
     * Returns the builder unbuilt so callers can add options before build(); every slot supports
     * deep links and uses the PRELOAD load type.
     */
    public final AdSlot.Builder buildAdSlot(String codeId) {
        return new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true)
                .setOrientation(orientation).setAdLoadType(TTAdLoadType.PRELOAD);
    }
    /**
     * @param eventId 用于添加统计日志
     */
    public void loadFullScreenVideo(Activity activity, String codeId, String eventId, final IStatEventCallback callback) {
        // Logs the code ID and event ID at assert level before loading.
        LogUtils.a(codeId, eventId);
        AdSlot adSlot = buildAdSlot(codeId).build();
        TTAdNative ttAdNative = createAdNative(activity);
        // The listener keeps the activity and event ID so the later cached callback can show the
        // ad there and record under that ID.
        ttAdNative.loadFullScreenVideoAd(adSlot, new FullScreenVideoListener(this, callback, activity, eventId));
    }

    @Override
    public void loadAd(Activity activity, String codeId, final IStatEventCallback callback) {
        TTAdNative ttAdNative = createAdNative(activity.getApplicationContext());
        // With debugEnabled set, the caller's code ID is ignored and the fixed debug reward code
        // ID is requested instead.
        AdSlot adSlot = buildAdSlot(debugEnabled ? "DEBUG_REWARD_CODE_ID" : codeId).build();
        RewardVideoListener listener = new RewardVideoListener(this, activity, callback);
        ttAdNative.loadRewardVideoAd(adSlot, listener);
    }
    /**
     * Carries the caller's callback, activity and event ID through the asynchronous load so the
     * nested interaction listener can reach them.
     */
    public static class FullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {
        private final AdManager adManager;
        private final IStatEventCallback callback;
        private final Activity activity;
        private final String eventId;

        public FullScreenVideoListener(AdManager adManager, IStatEventCallback callback, Activity activity, String eventId) {
            this.adManager = adManager;
            this.callback = callback;
            this.activity = activity;
            this.eventId = eventId;
        }

        /**
         * Calls onStatOKCb before recording "error", so the caller resumes even though no ad will
         * be shown.
         */
        @Override
        public void onError(int code, String message) {
            if (callback != null) {
                callback.onStatOKCb();
            }
            adManager.recordEvent(activity, eventId, "error");
            LogUtil.eTag("BDADManager:", "FullScreenVideoAdListener --> onError: " + code + ", " + message);
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            // Only attaches the interaction listener; showing waits for the cached callback, so
            // the video is played once its content is available.
            ad.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(this));
        }

        /**
         * The no-argument cached overload only logs; the overload that receives the ad does the
         * showing.
         */
        @Override
        public void onFullScreenVideoCached() {
            LogUtil.eTag("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
        }

        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            // Shows in the stored activity under the GAME_GIFT_BONUS scene, and "success" is
            // recorded as soon as show is called, not when playback ends.
            ad.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            adManager.recordEvent(activity, eventId, "success");
            LogUtil.eTag("BDADManager:", "FullScreenVideoAdListener --> onFullScreenVideoCached: ");
        }

        public static class FullScreenInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            private final FullScreenVideoListener listener;

            /**
             * Holds the outer listener so onAdClose can reach its caller callback.
             */
            public FullScreenInteractionListener(FullScreenVideoListener listener) {
                this.listener = listener;
            }

            @Override
            public void onAdVideoBarClick() {
                Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdVideoBarClick");
            }

            /**
             * Closing is the normal completion signal; a skipped or finished video only logs, and
             * the caller hears nothing until close.
             */
            @Override
            public void onAdClose() {
                Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdClose");
                if (listener.callback != null) {
                    listener.callback.onStatOKCb();
                }
            }

            @Override
            public void onAdShow() {
                Log.d("BDADManager:", "FullScreenVideoAdListener --> onAdShow");
            }

            @Override
            public void onVideoComplete() {
                Log.d("BDADManager:", "FullScreenVideoAdListener --> onVideoComplete");
            }

            @Override
            public void onSkippedVideo() {
                Log.d("BDADManager:", "FullScreenVideoAdListener --> onSkippedVideo");
            }
        }
    }
    /**
     * Same load, cache and show flow as the full-screen listener, but always records under
     * "ID_AD_Rewarded" and can grant a reward on completion.
     */
    public static class RewardVideoListener implements TTAdNative.RewardVideoAdListener {

        private final AdManager adManager;
        private final Activity activity;
        private final IStatEventCallback callback;

        public RewardVideoListener(AdManager adManager, Activity activity, IStatEventCallback callback) {
            this.adManager = adManager;
            this.activity = activity;
            this.callback = callback;
        }

        /**
         * Records "error" first, then calls onStatOKCb so the caller is not left waiting after a
         * failed load.
         */
        @Override
        public void onError(int code, String message) {
            adManager.recordEvent(activity, "ID_AD_Rewarded", "error");
            if (callback != null) {
                callback.onStatOKCb();
            }
            LogUtil.eTag("BDADManager:","RewardVideoAdListener --> onError: " + code + ", " + message);
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            LogUtil.eTag("BDADManager:","RewardVideoAdListener --> onRewardVideoAdLoad: " + ad);
            // Attaching here means the reward and close handlers are in place before the cached
            // callback shows the ad.
            ad.setRewardAdInteractionListener(new RewardInteractionListener(this));
        }

        @Override
        public void onRewardVideoCached() {
            LogUtil.eTag("BDADManager:","RewardVideoAdListener --> onRewardVideoCached: ");
        }

        /**
         * Shows the ad with the CUSTOMIZE_SCENES scene and "scenes_test" as its scene name, then
         * records "success" under the reward event ID.
         */
        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
            // 在合适的时机进行广告展示，设置激励场景id
            ad.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            adManager.recordEvent(activity, "ID_AD_Rewarded", "success");
        }

        public static class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {

            private final RewardVideoListener listener;

            public RewardInteractionListener(RewardVideoListener listener) {
                this.listener = listener;
            }

            @Override
            public void onAdShow() {
                LogUtil.eTag("BDADManager:","RewardAdInteractionListener --> onAdShow: ");
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtil.eTag("BDADManager:","RewardAdInteractionListener --> onAdVideoBarClick: ");
            }

            /**
             * Calls onStatOKCb on close whether or not the video was watched to the end, so the
             * caller must rely on onStatRewardCb to know if a reward is due.
             */
            @Override
            public void onAdClose() {
                LogUtil.eTag("BDADManager:", "RewardAdInteractionListener --> onAdClose: ");
                if (listener.callback != null) {
                    listener.callback.onStatOKCb();
                }
            }

            /**
             * The reward is granted only here, with an amount of 1, and only when the caller's
             * callback also implements IStatEventRewardCallback; a plain callback gets no reward
             * signal.
             */
            @Override
            public void onVideoComplete() {
                LogUtil.eTag("BDADManager:", "RewardAdInteractionListener --> onVideoComplete: ");
                if (listener.callback instanceof IStatEventRewardCallback) {
                    IStatEventRewardCallback statCb = (IStatEventRewardCallback) listener.callback;
                    statCb.onStatRewardCb(1);
                }
            }

            @Override
            public void onVideoError() {
                LogUtil.eTag("BDADManager:", "RewardAdInteractionListener --> onVideoError: ");
            }

            /**
             * Server verification details are only logged; granting does not depend on
             * rewardVerify.
             */
            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String message) {
                LogUtil.eTag("BDADManager:", "RewardAdInteractionListener --> onRewardVerify: " +
                        "verify:" + rewardVerify +
                        " amount:" + rewardAmount +
                        " name:" + rewardName +
                        " errorCode:" + code +
                        " errorMsg:" + message);
            }

            /**
             * Left empty, so reward arrival is not reported to the caller.
             */
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }

            @Override
            public void onSkippedVideo() {
                LogUtil.eTag("BDADManager:", "RewardAdInteractionListener --> onSkippedVideo: ");
            }
        }


    }
}
