/*
 * Checks what ResourceActivity lists for each type number and where a tapped entry leads. Store
 * rows are sorted newest first by date, and rows whose file is not on disk are dropped. The
 * documents list filters by MIME type, one tab per kind. Taps go through onItemClick; outside edit
 * mode they start a screen, read back with started, and in edit mode they only toggle selection.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.view.View;

import com.iddm.sheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import flc.ast.bean.MediaBean;

/**
 * The lists of each type, opening an entry, edit mode and its refusals.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceListTest extends ScreenTest {

    private String started(ResourceActivity activity) {
        // getNextStartedActivity takes the intent off the queue, so each call reads the next
        // screen started.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void picturesComeNewestFirstWithoutGoneFilesAndOpenInTheViewer() throws Exception {
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("DCIM/old.jpg"), "image/jpeg", 1000);
        // Never written to disk, so these rows are dropped even though they carry the newest
        // dates.
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new File(root, "DCIM/gone.jpg"), "image/jpeg", 3000);
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new File(root, "DCIM/gone2.jpg"), "image/jpeg", 2500);
        File latest = file("DCIM/new.jpg");
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, latest, "image/jpeg", 2000);
        ResourceActivity activity = start(1);
        assertEquals(app.getString(R.string.pic_title), activity.mDataBinding.tvTitle.getText().toString());
        assertEquals("new.jpg old.jpg", names(activity));

        tap(activity, 0);
        assertEquals(SeePicActivity.class.getName(), started(activity));
        // The viewer gets the path and name through its static fields.
        assertEquals(latest.getPath(), SeePicActivity.seePicUrl);
        assertEquals("new.jpg", SeePicActivity.seePicTitle);
    }

    @Test
    public void videosOpenInThePlayer() throws Exception {
        row(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, file("Movies/v.mp4"), "video/mp4", 1000);
        ResourceActivity activity = start(2);
        tap(activity, 0);
        assertEquals(SeeVideoActivity.class.getName(), started(activity));
        assertEquals("v.mp4", SeeVideoActivity.seeVideoTitle);
    }

    @Test
    public void audioWhoseFilesAreGoneShowsTheEmptyViewAndRefusesEdit() {
        // The file is never written, so the only row is dropped and the list is empty.
        row(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new File(root, "Music/gone.mp3"), "audio/mpeg", 1000);
        ResourceActivity activity = start(3);
        assertEquals(View.VISIBLE, activity.mDataBinding.layoutEmpty.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.rvResource.getVisibility());

        activity.mDataBinding.tvResourceEdit.performClick();
        // On an empty list edit is refused with no_edit_tips and the edit bar stays hidden.
        assertEquals(app.getString(R.string.no_edit_tips), toast());
        assertEquals(View.GONE, activity.mDataBinding.editBar.getVisibility());
    }

    @Test
    public void documentsByTabAndNoTabSwitchWhileEditing() throws Exception {
        row(MediaStore.Files.getContentUri("external"), file("Docs/r.pdf"), "application/pdf", 3000);
        row(MediaStore.Files.getContentUri("external"), file("Docs/n.txt"), "text/plain", 2000);
        row(MediaStore.Files.getContentUri("external"), file("Docs/w.doc"), "application/msword", 1000);
        // The png row in the files collection is left out of the documents; the rest sort r.pdf
        // (3000), n.txt (2000), w.doc (1000).
        row(MediaStore.Files.getContentUri("external"), file("Docs/s.png"), "image/png", 4000);
        ResourceActivity activity = start(12);
        assertEquals("r.pdf n.txt w.doc", names(activity));
        assertTrue(activity.mDataBinding.tvAll.isSelected());

        activity.mDataBinding.tvWord.performClick();
        idle();
        // The Word tab keeps only the application/msword row.
        assertEquals("w.doc", names(activity));
        assertEquals(View.VISIBLE, activity.mDataBinding.indicatorWord.getVisibility());
        assertEquals(View.INVISIBLE, activity.mDataBinding.indicatorAll.getVisibility());
        tap(activity, 0);
        assertEquals(WordDetailsActivity.class.getName(), started(activity));

        activity.mDataBinding.tvResourceEdit.performClick();
        // Switching tabs during edit mode is refused, and the list stays on Word.
        activity.mDataBinding.tvPdf.performClick();
        idle();
        assertEquals(app.getString(R.string.edit_document_tips), toast());
        assertEquals("w.doc", names(activity));
    }

    @Test
    public void decompressedFilesOpenByTheirType() throws Exception {
        // Order on disk is not fixed, so the png's position is looked up below.
        file("appDecompression/x.png");
        file("appDecompression/y.txt");
        ResourceActivity activity = start(11);
        assertEquals(app.getString(R.string.decompress_record_name), activity.mDataBinding.tvTitle.getText().toString());
        // If x.png is at 0 then png is 0 and the text file is at 1 - 0 = 1.
        int png = adapter(activity).getItem(0).getName().equals("x.png") ? 0 : 1;
        tap(activity, png);
        assertEquals(SeePicActivity.class.getName(), started(activity));
        tap(activity, 1 - png);
        // A text file opens in WordDetailsActivity, the same screen Word documents open in.
        assertEquals(WordDetailsActivity.class.getName(), started(activity));
    }

    @Test
    public void editModeSelectsAllCancelsAllAndLeaves() throws Exception {
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("DCIM/a.jpg"), "image/jpeg", 2000);
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("DCIM/b.jpg"), "image/jpeg", 1000);
        ResourceActivity activity = start(1);
        activity.mDataBinding.tvResourceEdit.performClick();
        assertEquals(View.VISIBLE, activity.mDataBinding.editBar.getVisibility());

        tap(activity, 0);
        tap(activity, 1);
        // In edit mode the taps only select rows and start nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        String cancelAll = app.getString(R.string.cancel_select_all_name);
        // With every row selected, the select-all button reads cancel_select_all_name.
        assertEquals(cancelAll, activity.mDataBinding.tvResourceSelectAll.getText().toString());
        tap(activity, 1);
        assertFalse(adapter(activity).getItem(1).isSelected());
        // Clearing any one row returns the label to select_all_name.
        assertEquals(app.getString(R.string.select_all_name), activity.mDataBinding.tvResourceSelectAll.getText().toString());

        activity.mDataBinding.tvResourceSelectAll.performClick();
        assertEquals(cancelAll, activity.mDataBinding.tvResourceSelectAll.getText().toString());
        for (MediaBean bean : adapter(activity).getData()) assertTrue(bean.isSelected());
        // A second press clears every selection.
        activity.mDataBinding.tvResourceSelectAll.performClick();
        for (MediaBean bean : adapter(activity).getData()) assertFalse(bean.isSelected());

        tap(activity, 0);
        activity.mDataBinding.tvResourceCancel.performClick();
        assertFalse(adapter(activity).getItem(0).isSelected());
        assertEquals(View.GONE, activity.mDataBinding.editBar.getVisibility());
        // Cancel clears the selection, hides the bar and sets the adapter mode to 1.
        assertEquals(1, adapter(activity).mode);
    }
}
