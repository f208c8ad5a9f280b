/*
 * Runs when the user confirms the pre-ad dialog from BaseAdManager.statPage: it asks the owning
 * manager to show the ad type from the page config for this activity, passing the caller's
 * callback on so it fires after the ad, then resets that page config's state.
 */
package ad.ui;

import android.app.Activity;

import com.lxj.xpopup.interfaces.OnConfirmListener;

import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

/**
 * 确定监听
 */
public class ADConfirmListener implements OnConfirmListener {

    public final BaseAdManager owner;

    public final Activity activity;

    public final AppConfigManager.PageFFTConfig config;

    public final IEventStat.IStatEventCallback callback;

    public ADConfirmListener(BaseAdManager owner, Activity activity, AppConfigManager.PageFFTConfig config, IEventStat.IStatEventCallback callback) {
        this.owner = owner;
        this.activity = activity;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void onConfirm() {
        owner.showAdByType(activity, config.getADType(), callback);
        config.resetState();
    }
}
