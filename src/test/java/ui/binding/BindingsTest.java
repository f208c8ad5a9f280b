/*
 * Inflates every layout in LAYOUTS through DataBindingUtil, which passes the view to the app's
 * mapper, and checks each binding. Each row holds a layout id, then pairs of public field name and
 * view id. A binding passes when its root's tag is the binding itself, each listed id is found
 * under the root and is the same object as that field, and every public View-typed field is
 * non-null. Rows with only a layout id get just the tag and non-null checks.
 */
package ui.binding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iddm.sheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each layout, inflated through the mapper, binds its views into the right fields.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Layout, then pairs of field name and view id; the screens' own layouts stand alone. */
    private static final Object[][] LAYOUTS = {
            {R.layout.fragment_home, "container", R.id.container5, "progressView", R.id.cpv,
                    "searchFileContainer", R.id.flHomeSearchFile, "audioCategory", R.id.llHomeAudio,
                    "documentCategory", R.id.llHomeDocument, "picCategory", R.id.llHomePic,
                    "videoCategory", R.id.llHomeVideo, "percentageText", R.id.tvHomePercentage,
                    "storageText", R.id.tvHomeStorage},
            {R.layout.fragment_decompress, "container", R.id.container, "noDataView", R.id.ivNoData,
                    "recordList", R.id.rvCompress, "recordTitle", R.id.tvDecompressRecord},
            {R.layout.activity_camera, "cameraView", R.id.cameraView, "albumButton", R.id.ivShotAlbum,
                    "backButton", R.id.ivShotBack, "flashButton", R.id.ivShotFlashLamp, "shotButton", R.id.ivShotPic},
            {R.layout.activity_setting, "backButton", R.id.ivSettingBack, "switchButton", R.id.ivSettingSwitch,
                    "container", R.id.container5},
            {R.layout.activity_select_pic, "container", R.id.container, "backButton", R.id.ivSelectPicBack,
                    "recyclerView", R.id.rvSelectPic, "nextButton", R.id.tvSelectPicNext},
            {R.layout.activity_shot_result, "imageView", R.id.ivPicRotateImage, "backButton", R.id.ivShotAlbumBack,
                    "rotateView", R.id.rotateImgView, "confirmButton", R.id.tvShotResultConfirm,
                    "leftButton", R.id.tvShotResultLeft, "rightButton", R.id.tvShotResultRight},
            {R.layout.activity_word_details, "container", R.id.container, "frameContainer", R.id.flContainer,
                    "backButton", R.id.ivWordDetailsBack, "titleText", R.id.tvWordDetailsTitle},
            {R.layout.dialog_rename, "contentEditText", R.id.etRenameContent, "cancelButton", R.id.ivRenameCancel,
                    "confirmButton", R.id.ivRenameConfirm},
            {R.layout.dialog_save, "contentEditText", R.id.etSaveContent, "cancelButton", R.id.ivSaveCancel,
                    "confirmButton", R.id.ivSaveConfirm},
            {R.layout.dialog_move, "cancelButton", R.id.ivMoveDialogCancel, "confirmButton", R.id.ivMoveDialogConfirm},
            {R.layout.activity_identification_record}, {R.layout.activity_identification_result},
            {R.layout.activity_move}, {R.layout.activity_resource}, {R.layout.activity_see_pic},
            {R.layout.activity_see_video}, {R.layout.dialog_clean}, {R.layout.dialog_compress_result},
            {R.layout.dialog_copy}, {R.layout.dialog_decompress}, {R.layout.dialog_decompress_result},
            {R.layout.dialog_delete}, {R.layout.dialog_import}, {R.layout.dialog_more},
    };

    /** Each binding is its root's tag, holds the listed views, and binds every view field. */
    @Test
    public void eachBindingHoldsItsLayoutsViews() throws Exception {
        // The inflater comes from a started Activity, so layouts inflate with its context and
        // theme.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        for (Object[] layout : LAYOUTS) {
            // No parent and no attach, so the root stands alone and its tag is only what the
            // binding set.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (int) layout[0], null, false);
            View root = binding.getRoot();
            assertSame(binding, root.getTag());
            // Steps by 2 over name/id pairs; e.g. the fragment_decompress row has length 9, so i
            // is 1, 3, 5 and 7.
            for (int i = 1; i < layout.length; i += 2) {
                View view = root.findViewById((int) layout[i + 1]);
                assertNotNull(layout[i].toString(), view);
                // getField sees only public fields, inherited ones included. A missing name throws
                // NoSuchFieldException and fails the test.
                assertSame(layout[i].toString(), view, binding.getClass().getField((String) layout[i]).get(binding));
            }
            // isAssignableFrom also matches View subclasses such as TextView. Fields of other
            // types are not checked.
            for (java.lang.reflect.Field field : binding.getClass().getFields()) {
                if (View.class.isAssignableFrom(field.getType())) assertNotNull(field.getName(), field.get(binding));
            }
        }
    }
}
