/*
 * Uses the file, idle and toast helpers from ScreenTest. Records are put into IdentificationStore
 * before the activity starts, since the list is read when the screen opens. The test then checks
 * the adapter contents, the empty view, the navigation on a tap and the clean dialog.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.iddm.sheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import flc.ast.bean.IdentificationBean;
import store.IdentificationStore;

/**
 * The stored records are listed without those whose image is gone; clean empties them; a tap opens the
 * record's result.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentificationRecordActivityTest extends ScreenTest {

    @Test
    public void listsKeptRecordsOpensOneAndCleans() throws Exception {
        File image = file("record.png");
        // The first record's path has ".missing" appended so it points at no file, and the list is
        // expected to drop it, leaving one.
        IdentificationStore.saveRecordList(new ArrayList<>(Arrays.asList(
                new IdentificationBean("gone", image.getPath() + ".missing", "lost"),
                new IdentificationBean("kept", image.getPath(), "文字"))));
        IdentificationRecordActivity activity = Robolectric.setupActivity(IdentificationRecordActivity.class);
        // Idling lets the record loading finish before the adapter is checked.
        idle();
        assertEquals(1, activity.mRecordAdapter.getData().size());
        assertEquals(View.GONE, activity.mDataBinding.noRecordView.getVisibility());

        // A tap on the kept record must set the static identificationResultContent and start the
        // result screen.
        activity.mDataBinding.rvIdentificationRecordList.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("文字", IdentificationResultActivity.identificationResultContent);
        assertEquals(IdentificationResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.mDataBinding.tvIdentificationRecordClean.performClick();
        // After the confirm, the store must hold an empty list (size 0), not null, and the list
        // view gives way to the empty view.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivCleanConfirm).performClick();
        assertEquals("清空成功", toast());
        assertEquals(0, IdentificationStore.getAll().size());
        assertEquals(View.VISIBLE, activity.mDataBinding.noRecordView.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.rvIdentificationRecordList.getVisibility());
    }

    @Test
    public void emptyStoreShowsEmptyViewAndRefusesClean() {
        // An untouched store returns null rather than an empty list, and clean then only shows the
        // no-record toast.
        assertNull(IdentificationStore.getAll());
        IdentificationRecordActivity activity = Robolectric.setupActivity(IdentificationRecordActivity.class);
        assertEquals(View.VISIBLE, activity.mDataBinding.noRecordView.getVisibility());
        activity.mDataBinding.tvIdentificationRecordClean.performClick();
        assertEquals("暂无记录", toast());
    }
}
