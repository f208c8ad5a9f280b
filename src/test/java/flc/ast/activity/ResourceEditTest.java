/*
 * Exercises the edit bar of ResourceActivity against the in-memory media store and real files
 * under the storage root. Each test adds store rows or files, builds the list with start(type) and
 * turns on edit mode with tvResourceEdit. It then selects rows by tap or select-all, presses an
 * action and answers the dialog it shows, or calls onActivityResult directly for the activity it
 * started. The refusal toasts for a wrong selection are checked through click.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.database.Cursor;
import android.os.Process;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.iddm.sheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import flc.ast.dialog.CompressResultDialog;

/**
 * From the resource list: move, compress, copy, rename and delete the selection, and
 * the refusals that guard them.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceEditTest extends ScreenTest {

    private ResourceActivity activity;

    /** Two pictures, a.jpg the newer, the list in edit mode. */
    private void editPictures() throws Exception {
        // Dates 2000 and 1000 put a.jpg at position 0 and b.jpg at 1, which the taps in the tests
        // rely on.
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("DCIM/a.jpg"), "image/jpeg", 2000);
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("DCIM/b.jpg"), "image/jpeg", 1000);
        activity = start(1);
        activity.mDataBinding.tvResourceEdit.performClick();
    }

    private void click(View view, int refusal) {
        view.performClick();
        idle();
        // A refusal of 0 checks nothing and is used for presses expected to go ahead; otherwise
        // the latest toast must be that string.
        if (refusal != 0) assertEquals(app.getString(refusal), toast());
    }

    @Test
    public void moveHandsTheSelectionToTheMoveScreenAndReloads() throws Exception {
        editPictures();
        // With nothing selected the move is refused with move_tips.
        click(activity.mDataBinding.tvResourceMove, R.string.move_tips);
        tap(activity, 1);
        click(activity.mDataBinding.tvResourceMove, 0);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MoveActivity.class.getName(), next.intent.getComponent().getClassName());
        // Only the tapped row, b.jpg at position 1, is handed over, as its full path.
        assertEquals(Collections.singletonList(new File(root, "DCIM/b.jpg").getPath()), MoveActivity.movePathList);

        // Stands for the copy the move screen would make: dated 3000, it sorts first after the
        // reload.
        row(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, file("Docs/b.jpg"), "image/jpeg", 3000);
        activity.onActivityResult(next.requestCode, Activity.RESULT_OK, null);
        idle();
        // The reload picks up the new row: Docs/b.jpg (3000), a.jpg (2000), DCIM/b.jpg (1000).
        assertEquals("b.jpg a.jpg b.jpg", names(activity));
        // Mode is still 2 after the reload, while ResourceListTest sees 1 once editing is
        // cancelled.
        assertEquals(2, adapter(activity).mode);
    }

    @Test
    public void moveFromTheDocumentListReloadsItWithoutRefusingTheTabClick() throws Exception {
        // The Word MIME type, so the row belongs to the documents list.
        String docx = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
        row(MediaStore.Files.getContentUri("external"), file("Docs/plan.docx"), docx, 1000);
        activity = start(12);
        activity.mDataBinding.tvResourceEdit.performClick();
        tap(activity, 0);
        click(activity.mDataBinding.tvResourceMove, 0);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();

        row(MediaStore.Files.getContentUri("external"), file("Moved/plan.docx"), docx, 2000);
        activity.onActivityResult(next.requestCode, Activity.RESULT_OK, null);
        idle();
        // The moved copy, dated 2000, comes before the original dated 1000.
        assertEquals("plan.docx plan.docx", names(activity));
        // No toast at all: the reload must not set off the refusal a tab switch gets during edit
        // mode.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void compressWritesOneZipPerSelectedFile() throws Exception {
        editPictures();
        // With nothing selected, compress is refused with compress_tips.
        click(activity.mDataBinding.tvResourceCompress, R.string.compress_tips);
        activity.mDataBinding.tvResourceSelectAll.performClick();
        click(activity.mDataBinding.tvResourceCompress, 0);
        // Both pictures are selected, so the appCompress folder under the root holds two zips.
        assertEquals(2, new File(root, "appCompress").list((dir, name) -> name.endsWith(".zip")).length);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CompressResultDialog);
    }

    @Test
    public void copyTakesExactlyOneAndPutsTheCopyOnTop() throws Exception {
        editPictures();
        // With nothing selected the refusal is more_tips, and with both selected it is copy_tips,
        // so a copy takes exactly one file.
        click(activity.mDataBinding.tvResourceCopy, R.string.more_tips);
        activity.mDataBinding.tvResourceSelectAll.performClick();
        click(activity.mDataBinding.tvResourceCopy, R.string.copy_tips);
        // In edit mode a tap toggles selection, so this clears a.jpg and leaves only b.jpg.
        tap(activity, 0);
        click(activity.mDataBinding.tvResourceCopy, 0);
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.etCopyContent);
        // The suggested name is the base name without extension, followed by the copy_name2 text.
        assertEquals("b" + app.getString(R.string.copy_name2), name.getText().toString());
        name.setText("c");
        dialogClick(R.id.ivCopyConfirm);
        assertEquals(app.getString(R.string.copy_success), toast());
        // The extension and the folder are kept: the name "c" yields DCIM/c.jpg.
        assertTrue(new File(root, "DCIM/c.jpg").exists());
        assertEquals("c.jpg a.jpg b.jpg", names(activity));

        // a name that is taken is refused and that file kept
        click(activity.mDataBinding.tvResourceCopy, 0);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etCopyContent)).setText("a");
        // "a" would give DCIM/a.jpg, which exists, so the copy is refused with copy_fail.
        dialogClick(R.id.ivCopyConfirm);
        assertEquals(app.getString(R.string.copy_fail), toast());
        // file() wrote each file's relative path as its content, so an unchanged "DCIM/a.jpg"
        // shows the file was not overwritten.
        assertEquals("DCIM/a.jpg", new String(Files.readAllBytes(new File(root, "DCIM/a.jpg").toPath())));
        // The list is unchanged after the refusal.
        assertEquals("c.jpg a.jpg b.jpg", names(activity));
    }

    @Test
    public void copyOfADocumentIsRegisteredAsOne() throws Exception {
        // No store row is added, since this list reads the appDecompression folder.
        file("appDecompression/y.txt");
        activity = start(11);
        activity.mDataBinding.tvResourceEdit.performClick();
        tap(activity, 0);
        click(activity.mDataBinding.tvResourceCopy, 0);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etCopyContent)).setText("z");
        dialogClick(R.id.ivCopyConfirm);
        // Checks where the copy got registered: a text file must go to the files collection, not
        // to images.
        try (Cursor images = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
             Cursor files = app.getContentResolver().query(MediaStore.Files.getContentUri("external"),
                     new String[]{MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertEquals(0, images.getCount());
            assertTrue(files.moveToFirst());
            // The copy is registered with the MIME type of its .txt extension.
            assertEquals("text/plain", files.getString(0));
        }
    }

    @Test
    public void renameTakesOneAndWaitsForAllFilesAccess() throws Exception {
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        String op = AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE;
        // An errored MANAGE_EXTERNAL_STORAGE app op means all-files access is not granted.
        appOps.setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        ShadowEnvironment.addExternalDir("sdcard");
        editPictures();
        // With nothing selected the more button is refused with more_tips; with both selected, the
        // rename entry of its dialog is refused with rename_tips.
        click(activity.mDataBinding.tvResourceMore, R.string.more_tips);
        activity.mDataBinding.tvResourceSelectAll.performClick();
        click(activity.mDataBinding.tvResourceMore, 0);
        dialogClick(R.id.tvMoreRename);
        assertEquals(app.getString(R.string.rename_tips), toast());

        // Clears a.jpg from the select-all, leaving b.jpg as the one to rename.
        tap(activity, 0);
        click(activity.mDataBinding.tvResourceMore, 0);
        dialogClick(R.id.tvMoreRename);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etRenameContent)).setText("n");
        dialogClick(R.id.ivRenameConfirm);
        ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
        // Without access, confirming the rename opens the all-files access settings for a result
        // instead of renaming.
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, next.intent.getAction());

        appOps.setMode(op, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Access is granted before the result comes back; the rename then goes ahead even though
        // the result code is RESULT_CANCELED.
        activity.onActivityResult(next.requestCode, Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(new File(root, "DCIM/n.jpg").exists());
        assertFalse(new File(root, "DCIM/b.jpg").exists());
        // The renamed file keeps its place in the list and keeps the .jpg extension.
        assertEquals("a.jpg n.jpg", names(activity));
    }

    @Test
    public void deleteRemovesDecompressedFilesAtOnceUntilTheListIsEmpty() throws Exception {
        // No store rows: the decompressed folder is listed from disk.
        File png = file("appDecompression/x.png");
        File txt = file("appDecompression/y.txt");
        activity = start(11);
        activity.mDataBinding.tvResourceEdit.performClick();
        // With nothing selected, delete is refused with delete_tips.
        click(activity.mDataBinding.tvResourceDelete, R.string.delete_tips);
        activity.mDataBinding.tvResourceSelectAll.performClick();
        click(activity.mDataBinding.tvResourceDelete, 0);
        // For these files the confirmation deletes at once, with no delete request to wait for.
        dialogClick(R.id.ivDeleteConfirm);
        assertEquals(app.getString(R.string.delete_success), toast());
        assertFalse(png.exists() || txt.exists());
        assertEquals(View.VISIBLE, activity.mDataBinding.layoutEmpty.getVisibility());
        // Once the list is empty the empty view shows and the edit bar is hidden.
        assertEquals(View.GONE, activity.mDataBinding.editBar.getVisibility());
    }

    @Test
    public void deleteOfMediaWaitsForTheDeleteRequest() throws Exception {
        editPictures();
        tap(activity, 0);
        click(activity.mDataBinding.tvResourceDelete, 0);
        dialogClick(R.id.ivDeleteConfirm);
        // For store media the confirmation sends the provider's pending intent as an intent-sender
        // request, and the list is left alone until that request is answered.
        ShadowActivity.IntentSenderRequest request = shadowOf(activity).getLastIntentSenderRequest();
        assertEquals("a.jpg b.jpg", names(activity));

        activity.onActivityResult(request.requestCode, Activity.RESULT_OK, null);
        // Only an OK result drops the selected a.jpg and shows delete_success.
        assertEquals("b.jpg", names(activity));
        assertEquals(app.getString(R.string.delete_success), toast());
    }
}
