package flc.ast.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import ads.AdManager;
import ads.SplashAdLoader;

import stark.common.core.splash.ADBaseSplashActivity;
import stark.common.core.splash.ADBaseSplashActivity.SplashAdCallback;

/**
 * Launcher: shows the splash ad, then goes to the main screen.
 */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        new SplashAdLoader().loadSplashAd(this, container, AdManager.SingletonHolder.instance.adConfig.idSplash(),
                new SplashAdCallback(this));
    }

    @Override
    protected Class<? extends Activity> getMainActivity() {
        return MainActivity.class;
    }
}
