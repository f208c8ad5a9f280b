package flc.ast.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import adapter.ResourceAdapter;
import flc.ast.bean.MediaBean;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Sets up what the screens stand on: blankj with empty preferences, mounted storage with files the
 * tests write, a media store, and RxUtil's background work run at once.
 */
public abstract class ScreenTest {

    protected Application app;
    protected File root;
    private MediaStoreProvider mediaStore;

    @Before
    public void setUpScreen() {
        app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        SPUtils.getInstance().clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        root = Environment.getExternalStorageDirectory();
        mediaStore = Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDownScreen() {
        RxJavaPlugins.reset();
        mediaStore.shutdown();
    }

    /** Writes a file under the storage root. */
    protected File file(String path) throws IOException {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(path);
        }
        return file;
    }

    /** Adds a media store row for the file. */
    protected void row(Uri collection, File file, String mimeType, long seconds) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.DATA, file.getPath());
        values.put(MediaStore.MediaColumns.DATE_ADDED, seconds);
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, seconds);
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        app.getContentResolver().insert(collection, values);
    }

    /** Starts the resource list of the given type, its loading done. */
    protected ResourceActivity start(int type) {
        ResourceActivity.resourceType = type;
        ResourceActivity activity = Robolectric.buildActivity(ResourceActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void tap(ResourceActivity activity, int position) {
        activity.onItemClick(adapter(activity), activity.mDataBinding.rvResource, position);
    }

    protected static ResourceAdapter adapter(ResourceActivity activity) {
        return (ResourceAdapter) activity.mDataBinding.rvResource.getAdapter();
    }

    /** The names in the list, in order. */
    protected static String names(ResourceActivity activity) {
        StringBuilder names = new StringBuilder();
        for (MediaBean bean : adapter(activity).getData()) names.append(bean.getName()).append(' ');
        return names.toString().trim();
    }

    /** Clicks a view of the dialog shown last. */
    protected static void dialogClick(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the latest blankj toast, posted work run first. */
    protected static String toast() {
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
