/*
 * Answers the ad SDK's permission queries (phone state, alist, Wi-Fi state, Android ID, location
 * and external storage writes) from one app-config switch, so all six are granted or denied
 * together according to isDeviceInfoAllowed.
 */
package ads;

import com.bytedance.sdk.openadsdk.TTCustomController;

import stark.common.core.appconfig.AppConfigManager;

/**
 * 自定义权限控制类
 */
public class AdCustomController extends TTCustomController {
    /**
     * Consulted on every query rather than cached, so each answer reflects the config's
     * device-info setting at the moment the SDK asks.
     */
    public final AppConfigManager config;

    public AdCustomController(AdManager bdADManager, AppConfigManager manager) {
        config = manager;
    }

    @Override
    public boolean isCanUsePhoneState() {
        return config.isDeviceInfoAllowed();
    }

    @Override
    public boolean alist() {
        return config.isDeviceInfoAllowed();
    }

    @Override
    public boolean isCanUseWifiState() {
        return config.isDeviceInfoAllowed();
    }

    @Override
    public boolean isCanUseAndroidId() {
        return config.isDeviceInfoAllowed();
    }

    @Override
    public boolean isCanUseLocation() {
        return config.isDeviceInfoAllowed();
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return config.isDeviceInfoAllowed();
    }
}
