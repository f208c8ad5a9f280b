/*
 * Drives MoveActivity through its data binding, with the static movePathList set before the
 * activity is built. open presses a folder row by name, and confirm presses the confirm button and
 * then the confirm button of the dialog it shows. The test goes into a folder and back, then into
 * a nested folder and back out. At each stage it checks the path label, the toast, the result code
 * and whether the screen is finishing.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.iddm.sheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Collections;

import adapter.MoveAdapter;
import flc.ast.bean.MediaBean;

/**
 * The move screen: folders from the storage root, back goes up, confirm copies the
 * selection into the folder shown, or tells that a copy failed.
 */
@RunWith(RobolectricTestRunner.class)
public class MoveActivityTest extends ScreenTest {

    private MoveActivity activity;

    private void open(String name) {
        MoveAdapter adapter = (MoveAdapter) activity.mDataBinding.rvMoveList.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            MediaBean bean = adapter.getItem(i);
            // Every matching position is clicked and the loop does not stop; a name with no row
            // clicks nothing.
            if (bean.getName().equals(name)) activity.onItemClick(adapter, activity.mDataBinding.rvMoveList, i);
        }
    }

    private String path() {
        return activity.mDataBinding.tvMovePath.getText().toString();
    }

    private void confirm() {
        activity.mDataBinding.ivMoveConfirm.performClick();
        // The button is looked up in whichever dialog was shown last, so the confirm press must
        // come first.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivMoveDialogConfirm).performClick();
        // Runs posted main-thread work, so the toast and the finish call have happened before the
        // asserts.
        idle();
    }

    @Test
    public void browsesFoldersAndCopiesTheSelectionIntoTheShownOne() throws Exception {
        File source = file("DCIM/p.jpg");
        file("Docs/Old/x.txt");
        file("Docs/n.txt");
        MoveActivity.movePathList = Collections.singletonList(source.getPath());
        activity = Robolectric.buildActivity(MoveActivity.class).setup().get();
        // At launch the label shows the storage root formatted with address_name.
        assertEquals(app.getString(R.string.address_name, root.getPath()), path());

        // a copy that fails (here onto itself) is not reported as moved
        open("DCIM");
        // The selection sits in DCIM, so confirming there copies the file onto itself.
        confirm();
        assertEquals(app.getString(R.string.move_fail), toast());
        assertFalse(activity.isFinishing());
        // Back from DCIM returns to the root, where the Docs row is listed.
        activity.onBackPressed();

        open("Docs");
        open("Old");
        assertTrue(path().endsWith("/Docs/Old"));
        activity.onBackPressed();
        assertTrue(path().endsWith("/Docs"));
        assertEquals(View.VISIBLE, activity.mDataBinding.rvMoveList.getVisibility());
        // Tapping a file row leaves Docs as the folder shown, so the copy below lands in Docs.
        open("n.txt");

        confirm();
        assertTrue(new File(root, "Docs/p.jpg").exists());
        // The source is still there, so confirm copies rather than moves.
        assertTrue(source.exists());
        assertEquals(app.getString(R.string.move_success), toast());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
