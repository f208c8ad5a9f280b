/*
 * The result screen reads its input from the static fields identificationResultContent and
 * identificationResultBitmap, which are set before launch. The tests drive the view binding
 * through several paths: press-and-hold to show the original, copy to the clipboard, and a save
 * dialog with name checks that writes to IdentificationStore. They also cover TXT and Word export
 * into Download and retry on an empty result. tearDown deletes exported files by name prefix so
 * they do not carry into the next test.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.iddm.sheng.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import flc.ast.bean.IdentificationBean;
import io.reactivex.plugins.RxJavaPlugins;
import store.IdentificationStore;

/**
 * The result screen shows the text or the empty state; show original, copy, save under a name, import into
 * Download, retry.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentificationResultActivityTest extends ScreenTest {

    /**
     * The Download directory where the export tests look for the files.
     */
    private static final File DOWNLOAD = new File("/storage/emulated/0/Download");

    @Before
    public void setUp() {
        // A 20×10 bitmap is set before every test because the screen reads it from a static field.
        IdentificationResultActivity.identificationResultBitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
    }

    @After
    public void tearDown() {
        // listFiles returns null when the directory does not exist, hence the guard.
        File[] made = DOWNLOAD.listFiles((d, n) -> n.startsWith("识别"));
        if (made != null) for (File f : made) f.delete();
    }

    /**
     * The content must be set before setupActivity, because the screen reads it when it is
     * created.
     */
    private static IdentificationResultActivity start(String content) {
        IdentificationResultActivity.identificationResultContent = content;
        return Robolectric.setupActivity(IdentificationResultActivity.class);
    }

    @Test
    public void showsTextOriginalCopiesAndSavesUnderName() {
        IdentificationResultActivity a = start("识别文字");
        assertEquals(View.GONE, a.mDataBinding.ivIdentificationResultAgain.getVisibility());
        assertEquals(View.VISIBLE, a.mDataBinding.resultOperateLayout.getVisibility());
        assertEquals("识别文字", a.mDataBinding.tvIdentificationResultContent.getText().toString());

        // ACTION_DOWN must show the image and hide the text; ACTION_UP hides the image again.
        a.mDataBinding.showOriginalView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(View.VISIBLE, a.mDataBinding.ivIdentificationResultImage.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.tvIdentificationResultContent.getVisibility());
        a.mDataBinding.showOriginalView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        assertEquals(View.GONE, a.mDataBinding.ivIdentificationResultImage.getVisibility());

        a.mDataBinding.tvIdentificationResultCopy.performClick();
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("识别文字", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        a.mDataBinding.tvIdentificationResultSave.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.etSaveContent);
        // Confirming with an empty name only shows a toast and leaves the dialog open.
        dialog.findViewById(R.id.ivSaveConfirm).performClick();
        assertEquals("请输入名称", toast());
        assertTrue(dialog.isShowing());
        // With eight characters and the cursor at the end, inserting a ninth is refused with a
        // toast and the text stays eight characters long.
        name.setText("12345678");
        name.setSelection(8);
        name.getText().insert(8, "9");
        assertEquals("名称最多8个字", toast());
        assertEquals("12345678", name.getText().toString());
        dialog.findViewById(R.id.ivSaveConfirm).performClick();
        assertEquals("保存成功", toast());
        // The saved record keeps the entered name and the content, and its path names an existing
        // file.
        IdentificationBean record = IdentificationStore.getAll().get(0);
        assertEquals("12345678", record.getName());
        assertEquals("识别文字", record.getContent());
        assertTrue(new File(record.getPath()).isFile());
    }

    @Test
    public void importsTxtAndWordIntoDownload() throws Exception {
        DOWNLOAD.mkdirs();
        // The newline and angle brackets exercise line splitting and XML escaping in the Word
        // export.
        IdentificationResultActivity a = start("第一行\n<二>");

        a.mDataBinding.tvIdentificationResultImport.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvImportTxt).performClick();
        assertEquals("导出成功", toast());
        File txt = DOWNLOAD.listFiles((d, n) -> n.startsWith("识别") && n.endsWith(".txt"))[0];
        // The TXT export holds the content unchanged as UTF-8.
        assertEquals("第一行\n<二>", new String(Files.readAllBytes(txt.toPath()), StandardCharsets.UTF_8));

        // The Word export runs after a MediaStore provider is registered and storage permissions
        // are granted, and the test later reads the insert the resolver recorded.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, null);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.mDataBinding.tvIdentificationResultImport.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvImportWord).performClick();
        assertEquals("导出成功", toast());
        File docx = DOWNLOAD.listFiles((d, n) -> n.startsWith("识别") && n.endsWith(".docx"))[0];
        try (ZipFile zip = new ZipFile(docx)) {
            String document = new String(zip.getInputStream(zip.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            // Each line must become its own space-preserving text run, with angle brackets escaped
            // as entities.
            assertTrue(document.contains("<w:t xml:space=\"preserve\">第一行</w:t>"));
            assertTrue(document.contains("&lt;二&gt;"));
            // The DOCX must be a zip with the content-types part and the root relationships part.
            assertTrue(zip.getEntry("[Content_Types].xml") != null && zip.getEntry("_rels/.rels") != null);
        }
        // The first MediaStore insert must record the DOCX path in its DATA column.
        assertEquals(docx.getPath(), shadowOf(a.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.MediaColumns.DATA));
    }

    @Test
    public void emptyResultOffersOnlyRetryWhichClosesTheShotScreen() {
        RxJavaPlugins.reset();
        // The shot screen is started first with its own static bitmap, so the test can check that
        // retry closes it as well.
        ShotResultActivity.shotResultBitmap = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        ShotResultActivity shot = Robolectric.setupActivity(ShotResultActivity.class);
        IdentificationResultActivity a = start("");
        assertEquals(View.VISIBLE, a.mDataBinding.ivIdentificationResultAgain.getVisibility());
        assertEquals(View.GONE, a.mDataBinding.resultOperateLayout.getVisibility());
        // Empty content must show the placeholder text, show retry and hide the operation bar.
        assertEquals("未识别到内容", a.mDataBinding.tvIdentificationResultContent.getText().toString());
        a.mDataBinding.ivIdentificationResultAgain.performClick();
        assertTrue(shot.isFinishing());
        assertTrue(a.isFinishing());
    }
}
