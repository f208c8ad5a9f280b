// Stand-in for the maker's remote app config (served by the maker, can't be had): a plain local config, no
// server. Its values let the ad code run against the ad SDK stand-in; tests may change them.
package stark.common.core.appconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class AppConfigManager {

    private static final AppConfigManager sInstance = new AppConfigManager();
    private final Map<Integer, PageFFTConfig> mPageConfigs = new HashMap<>();
    private final CFMConfig mCfmConfig = new CFMConfig();
    private final ADConfig mAdConfig = new ADConfig();

    public static AppConfigManager l() {
        return sInstance;
    }

    /** Fetches the remote config on launch; the local one has nothing to fetch. */
    public void c(Context context) {
    }

    /** Whether the app is under review (ads off); the local config never is. */
    public boolean d(Context context) {
        return false;
    }

    /** Ad switch of a place: 1 banner, 2 express, 3 launch. */
    public AFTConfig e(int n) {
        return new AFTConfig();
    }

    /** Page ad of a page id. */
    public PageFFTConfig m(int id) {
        PageFFTConfig config = mPageConfigs.get(id);
        if (config == null) {
            config = new PageFFTConfig();
            mPageConfigs.put(id, config);
        }
        return config;
    }

    /** The confirm dialog before a page ad. */
    public CFMConfig i() {
        return mCfmConfig;
    }

    public CFMTextConfig j() {
        return new CFMTextConfig();
    }

    public boolean isDeviceInfoAllowed() {
        return false;
    }

    public ADConfig getADConfig() {
        return mAdConfig;
    }

    /** On, with an interstitial */
    public static class AFTConfig {
        public boolean isADEnable() {
            return true;
        }

        public int getADType() {
            return 1;
        }
    }

    /** Shows an ad at every page event. */
    public static class PageFFTConfig {
        /** 0 none, 1 interstitial, 2 full-screen video, 3 reward video, 4 random */
        public int adType = 1;

        public boolean checkADState() {
            return true;
        }

        public void resetState() {
        }

        public int getADType() {
            return adType;
        }
    }

    public static class CFMConfig {
        public boolean showDlg;
        public boolean showVIPBtn;

        public boolean isShowDlg() {
            return showDlg;
        }

        public boolean isShowVIPBtn() {
            return showVIPBtn;
        }

        public boolean isShowDlgAd() {
            return true;
        }
    }

    public static class CFMTextConfig {
        public String getContent() {
            return "看一段广告后继续";
        }

        public String getCancelText() {
            return "取消";
        }

        public String getSureText() {
            return "确定";
        }

        public String getVipText() {
            return "开通会员免广告";
        }
    }

    /** The ad placement ids. */
    public static class ADConfig {
        public String idBanner() {
            return "banner";
        }

        public String idExpress() {
            return "express";
        }

        public String idInterstitial() {
            return "interstitial";
        }

        public String idFullVideo() {
            return "full_video";
        }

        public String idRewardVideo() {
            return "reward_video";
        }

        public String idSplash() {
            return "splash";
        }

        public int idSplashTimeout() {
            return 3000;
        }
    }
}
