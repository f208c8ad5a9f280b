/*
 * Contract for the ad and statistics backend that EventStatProxy forwards to. Methods taking an
 * IStatEventCallback report completion through onStatOKCb, and the reward variant of statEvent4
 * adds onStatRewardCb with an amount. The overloads differ by ad container, size, or whether the
 * ad is kept.
 */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The app's ad and event gate: launch, page and the numbered ad events.
 */
public interface IEventStat {

    boolean isReviewing();

    void statDisable(boolean disabled);

    void statLaunch(Activity context);

    void statPage(Activity context, int configID, IStatEventCallback cb);

    void statEvent1(Activity context, ViewGroup adContainer);

    void statEvent1(Activity context, ViewGroup adContainer, boolean isKeepAd);

    void statEvent1(Activity context, ViewGroup adContainer, float width, float height);

    void statEvent2(Activity context);

    void statEvent3(Activity context, IStatEventCallback cb);

    void statEvent4(Activity context, IStatEventCallback cb);

    void statEvent4(Activity context, IStatEventRewardCallback rewardCallback);

    void statEvent5(Activity context, ViewGroup adContainer);

    void statEvent5(Activity context, ViewGroup adContainer, float width, float height);

    void statEvent5(Activity context, ViewGroup adContainer, float width, float height, IStatEventCallback cb);

    void enableDebug(boolean enable);

    /**
     * Called when an event completes, so the caller can continue.
     */
    interface IStatEventCallback {
        void onStatOKCb();
    }

    interface IStatEventRewardCallback extends IStatEventCallback {
        /**
         * Reports the reward amount; as a subtype this callback also receives onStatOKCb.
         */
        void onStatRewardCb(int rewardAmount);
    }
}
