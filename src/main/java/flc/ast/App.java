package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import ads.AdCustomController;
import ads.AdInitCallback;
import ads.AdManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;

/**
 * 应用：初始化工具库与广告
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AdManager adManager = AdManager.SingletonHolder.instance;
        EventStatProxy.getInstance().setEventStat(adManager);
        AppConfigManager config = AppConfigManager.l();
        adManager.adConfig = config.getADConfig();
        TTAdSdk.init(this, new AdCustomController(adManager, config), new AdInitCallback(adManager, null));
    }
}
