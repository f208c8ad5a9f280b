/*
 * Launches SplashActivity, checks whether its splash ad placeholder was added, then idles so the
 * splash starts MainActivity and finishes. MainActivity is then built from that intent. Separate
 * tests render the main screen to a PNG with native graphics, swap AdManager's shared adConfig for
 * one with an empty splash id, and tap the video category. tearDown puts the configured adConfig
 * back on the singleton after every test.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.iddm.sheng.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ads.AdManager;
import stark.common.core.appconfig.AppConfigManager;

/**
 * The start: the launcher, its splash ad, the main screen and a home category.
 * Run alone (README's start command), it prints the main screen's visible texts and writes target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @After
    public void tearDown() {
        // failingSplashAdGoesStraightToTheMainScreen replaces adConfig on the shared singleton;
        // without this reset, later tests would also get an empty splash id.
        AdManager.SingletonHolder.instance.adConfig = AppConfigManager.l().getADConfig();
    }

    /** Starts the launcher; its content holds the splash ad placeholder when the ad loads. */
    private MainActivity launch(boolean ad) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The placeholder is the single child of the content's first child; with no ad that group
        // is empty.
        assertEquals(ad ? 1 : 0, ((ViewGroup) content.getChildAt(0)).getChildCount());
        // Runs the posted step that starts MainActivity and finishes the splash.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Built with the splash's own intent, so MainActivity sees exactly what the splash sent.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void launcherShowsTheSplashAdThenTheMainScreen() throws Exception {
        View root = launch(true).getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        visibleTexts(root, texts);
        System.out.println("Main screen: " + texts);
        // texts is in depth-first order, so the first visible text must be the percentage label,
        // e.g. one ending in "%".
        assertTrue(texts.contains("首页") && texts.contains("图片") && texts.get(0).endsWith("%"));
        // The root has a size only because setup laid it out; NATIVE graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory, so the target folder must already exist or
        // FileOutputStream throws FileNotFoundException.
        File png = new File("target/main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Main screen picture: " + png.getAbsolutePath());
    }

    @Test
    public void failingSplashAdGoesStraightToTheMainScreen() {
        // Only idSplash is overridden, to return an empty id; the other ADConfig methods keep
        // their defaults.
        AdManager.SingletonHolder.instance.adConfig = new AppConfigManager.ADConfig() {
            @Override
            public String idSplash() {
                return "";
            }
        };
        launch(false);
    }

    @Test
    public void homeCategoryOpensItsList() {
        MainActivity main = launch(true);
        main.findViewById(R.id.llHomeVideo).performClick();
        // The category click stores its type in the static field before starting ResourceActivity.
        assertEquals(2, ResourceActivity.resourceType);
        assertEquals(ResourceActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first walk. isShown also checks ancestors, so a hidden branch is skipped whole.
     * Non-empty TextViews (buttons included) are collected, and other views are only recursed into
     * when they are ViewGroups.
     */
    private static void visibleTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
