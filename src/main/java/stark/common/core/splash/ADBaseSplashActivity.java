/*
 * Base splash screen: a subclass names its main screen, goToMainActivity opens it, and
 * SplashAdCallback holds the splash activity so that the end of an ad can lead there.
 */
package stark.common.core.splash;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 开屏页基类：开屏广告结束后进入主页
 */
public abstract class ADBaseSplashActivity extends AppCompatActivity {

    /** 主页 */
    protected abstract Class<? extends Activity> getMainActivity();

    public void goToMainActivity() {
        startActivity(new Intent(this, getMainActivity()));
        // Closing the splash means Back on the main screen does not return to it.
        finish();
    }

    /**
     * 开屏广告回调：持有开屏页，广告结束后由它进入主页
     */
    public static class SplashAdCallback implements SplashHelper.SplashCallback {

        public final ADBaseSplashActivity activity;

        public SplashAdCallback(ADBaseSplashActivity activity) {
            this.activity = activity;
        }
    }
}
