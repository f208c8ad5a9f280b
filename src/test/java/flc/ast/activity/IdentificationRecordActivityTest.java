package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.iddm.sheng.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import flc.ast.bean.IdentificationBean;
import store.IdentificationStore;

/**
 * Job 15: the stored records are listed without those whose image is gone; clean empties them; a tap opens the
 * record's result.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentificationRecordActivityTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        SPUtils.getInstance().clear();
    }

    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void listsKeptRecordsOpensOneAndCleans() throws Exception {
        File image = File.createTempFile("record", ".png");
        Files.write(image.toPath(), new byte[]{1});
        IdentificationStore.saveRecordList(new ArrayList<>(Arrays.asList(
                new IdentificationBean("gone", image.getPath() + ".missing", "lost"),
                new IdentificationBean("kept", image.getPath(), "文字"))));
        IdentificationRecordActivity activity = Robolectric.setupActivity(IdentificationRecordActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.mRecordAdapter.getData().size());
        assertEquals(View.GONE, activity.mDataBinding.noRecordView.getVisibility());

        activity.mDataBinding.rvIdentificationRecordList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("文字", IdentificationResultActivity.identificationResultContent);
        assertEquals(IdentificationResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.mDataBinding.tvIdentificationRecordClean.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ivCleanConfirm).performClick();
        assertEquals("清空成功", toast());
        assertEquals(0, IdentificationStore.getAll().size());
        assertEquals(View.VISIBLE, activity.mDataBinding.noRecordView.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.rvIdentificationRecordList.getVisibility());
    }

    @Test
    public void emptyStoreShowsEmptyViewAndRefusesClean() {
        assertNull(IdentificationStore.getAll());
        IdentificationRecordActivity activity = Robolectric.setupActivity(IdentificationRecordActivity.class);
        assertEquals(View.VISIBLE, activity.mDataBinding.noRecordView.getVisibility());
        activity.mDataBinding.tvIdentificationRecordClean.performClick();
        assertEquals("暂无记录", toast());
    }
}
