/*
 * Hosts DecompressFragment in a bare FragmentActivity and creates files under ScreenTest's root
 * with file(). Only the .zip is counted in the list. Tapping the first item opens a dialog naming
 * the archive, and its confirm either unzips into root/appDecompression and shows
 * DecompressResultDialog, or shows the decompress_fail toast. With no archives, the empty view
 * shows and the record title starts ResourceActivity with type 11.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.iddm.sheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import flc.ast.activity.ResourceActivity;
import flc.ast.activity.ScreenTest;
import flc.ast.dialog.DecompressResultDialog;

/**
 * The archives are listed; picking one shows its name, confirm unzips it into the
 * decompression folder and shows the result; a broken archive gives the tip; the record link opens
 * type 11.
 */
@RunWith(RobolectricTestRunner.class)
public class DecompressFragmentTest extends ScreenTest {
    private FragmentActivity activity;
    private DecompressFragment fragment;

    private void host() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new DecompressFragment();
        // commitNow attaches the fragment and builds its view before returning, so mDataBinding is
        // ready when host() ends.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
    }

    /** Taps the first archive, checks the dialog names it, and confirms. */
    private void decompressFirst(String name) {
        // Position 0 is the only archive in each test that calls this.
        fragment.mDataBinding.recordList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(name, ((TextView) dialog.findViewById(R.id.tvDecompressName)).getText().toString());
        dialog.findViewById(R.id.ivDecompressConfirm).performClick();
        idle();
    }

    @Test
    public void listedArchiveUnzipsIntoDecompressionFolder() throws Exception {
        // The archive sits in a Download subfolder and is still found, with one entry holding
        // UTF-8 text.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file("Download/photos.zip")))) {
            zip.putNextEntry(new ZipEntry("a.txt"));
            zip.write("你好".getBytes("UTF-8"));
        }
        // Present but not an archive; the count below stays 1.
        file("notes.txt");
        host();
        assertEquals(1, fragment.mDataBinding.recordList.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.mDataBinding.noDataView.getVisibility());

        decompressFirst("photos.zip");
        File out = new File(root, "appDecompression/a.txt");
        assertEquals("你好", new String(Files.readAllBytes(out.toPath()), "UTF-8"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof DecompressResultDialog);
    }

    @Test
    public void brokenArchiveShowsTip() throws Exception {
        // Nothing is written into broken.zip, so it holds no readable archive and the unzip fails.
        file("broken.zip");
        host();
        decompressFirst("broken.zip");
        assertFalse(ShadowDialog.getLatestDialog() instanceof DecompressResultDialog);
        assertEquals(app.getString(R.string.decompress_fail), toast());
    }

    @Test
    public void noArchivesAndRecordOpensType11() {
        host();
        assertEquals(View.VISIBLE, fragment.mDataBinding.noDataView.getVisibility());
        fragment.mDataBinding.recordTitle.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResourceActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(11, ResourceActivity.resourceType);
    }
}
