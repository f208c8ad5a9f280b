package stark.common.core.splash;

/**
 * 开屏广告回调：持有开屏页，广告结束后由它进入主页
 */
public class ADBaseSplashActivity$SplashAdCallback implements SplashHelper.SplashCallback {

    public final ADBaseSplashActivity this$0;

    public ADBaseSplashActivity$SplashAdCallback(ADBaseSplashActivity activity) {
        this$0 = activity;
    }
}
