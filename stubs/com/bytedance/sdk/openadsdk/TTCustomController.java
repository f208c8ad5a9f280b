// Stand-in for the Pangle ad SDK's privacy controller (not served): what the app lets the SDK use.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {

    public abstract boolean isCanUsePhoneState();

    public abstract boolean alist();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseAndroidId();

    public abstract boolean isCanUseLocation();

    public abstract boolean isCanUseWriteExternal();
}
