/*
 * Creates the binding for an inflated view from its layout id: each listed layout maps to one
 * binding class built from the component and the view, with a new object on every call. The view
 * must still carry its plain tag, which is checked before the switch, and an id without a case
 * ends in IllegalArgumentException naming the id and the tag. The dialog bindings in the binding
 * package clear that tag in their constructors, so a second call for the same view of those
 * layouts throws the RuntimeException.
 */
package com.iddm.sheng;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.CleanDialogBindingImpl;
import binding.DecompressDialogBindingImpl;
import binding.DecompressResultDialogBindingImpl;
import binding.ImportDialogBindingImpl;
import ui.binding.ActivityIdentificationRecordBindingImpl;
import ui.binding.ActivityIdentificationResultBindingImpl;
import binding.CompressResultDialogBindingImpl;
import binding.CopyDialogBindingImpl;
import binding.DeleteDialogBindingImpl;
import binding.MoreDialogBindingImpl;
import ui.binding.ActivityMoveBindingImpl;
import ui.binding.ActivitySeePicBindingImpl;
import ui.binding.CameraBindingImpl;
import ui.binding.DecompressRecordBindingImpl;
import ui.binding.HomeBindingImpl;
import ui.binding.ImageEditBindingImpl;
import ui.binding.MoveDialogBindingImpl;
import ui.binding.RenameDialogBindingImpl;
import ui.binding.ResourceBindingImpl;
import ui.binding.SaveDialogBindingImpl;
import ui.binding.SeeVideoBindingImpl;
import ui.binding.SelectPicBindingImpl;
import ui.binding.SettingBindingImpl;
import ui.binding.WordDetailsBindingImpl;

/**
 * Maps each layout to its binding, as the data binding compiler generates it.
 */
public class DataBinderMapperImpl {

    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // The tag check comes first, so a tagless view fails even for an id with no case.
        if (tag == null) throw new RuntimeException("view must have a tag");
        switch (layoutId) {
            // Pairings follow this switch, not the names: for example fragment_decompress builds
            // DecompressRecordBindingImpl and activity_shot_result builds ImageEditBindingImpl.
            case R.layout.fragment_home:
                return new HomeBindingImpl(component, view);
            case R.layout.fragment_decompress:
                return new DecompressRecordBindingImpl(component, view);
            case R.layout.activity_camera:
                return new CameraBindingImpl(component, view);
            case R.layout.activity_setting:
                return new SettingBindingImpl(component, view);
            case R.layout.activity_select_pic:
                return new SelectPicBindingImpl(component, view);
            case R.layout.activity_shot_result:
                return new ImageEditBindingImpl(component, view);
            case R.layout.activity_word_details:
                return new WordDetailsBindingImpl(component, view);
            case R.layout.dialog_rename:
                return new RenameDialogBindingImpl(component, view);
            case R.layout.dialog_save:
                return new SaveDialogBindingImpl(component, view);
            case R.layout.dialog_move:
                return new MoveDialogBindingImpl(component, view);
            case R.layout.activity_identification_record:
                return new ActivityIdentificationRecordBindingImpl(component, view);
            case R.layout.activity_identification_result:
                return new ActivityIdentificationResultBindingImpl(component, view);
            // CleanDialogBindingImpl fills its two fields from ivCleanCancel and ivCleanConfirm,
            // mapped to slots 1 and 2.
            case R.layout.dialog_clean:
                return new CleanDialogBindingImpl(component, view);
            // ImportDialogBindingImpl fills its three fields from tvImportTxt, tvImportWord and
            // tvImportCancel.
            case R.layout.dialog_import:
                return new ImportDialogBindingImpl(component, view);
            case R.layout.activity_see_video:
                return new SeeVideoBindingImpl(component, view);
            case R.layout.dialog_decompress:
                return new DecompressDialogBindingImpl(component, view);
            case R.layout.dialog_decompress_result:
                return new DecompressResultDialogBindingImpl(component, view);
            case R.layout.activity_resource:
                return new ResourceBindingImpl(component, view);
            case R.layout.activity_move:
                return new ActivityMoveBindingImpl(component, view);
            case R.layout.activity_see_pic:
                return new ActivitySeePicBindingImpl(component, view);
            // CopyDialogBindingImpl casts slot 1 to StkEditText, so etCopyContent must be that
            // type.
            case R.layout.dialog_copy:
                return new CopyDialogBindingImpl(component, view);
            case R.layout.dialog_more:
                return new MoreDialogBindingImpl(component, view);
            case R.layout.dialog_compress_result:
                return new CompressResultDialogBindingImpl(component, view);
            // DeleteDialogBindingImpl casts ivDeleteCancel to StkTextView and ivDeleteConfirm to
            // TextView.
            case R.layout.dialog_delete:
                return new DeleteDialogBindingImpl(component, view);
            default:
                // A new layout needs its own case above before this method can create its binding.
                throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
    }
}
