/*
 * Bottom-anchored menu with three choices: TXT, Word and cancel. Each choice closes the dialog
 * first. TXT shows the activity's loading message and hands a TxtImportTask to RxUtil.create,
 * while Word calls the activity's exportWord. Both non-cancel branches cast the listener to
 * IdentificationResultImportListener to reach its activity.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.iddm.sheng.R;

import flc.ast.activity.IdentificationResultActivity;
import flc.ast.activity.IdentificationResultImportListener;
import flc.ast.activity.TxtImportTask;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

import binding.ImportDialogBinding;

//导入弹框
public class ImportDialog extends BaseSmartDialog<ImportDialogBinding> implements View.OnClickListener {
    //导入监听
    public interface ImportListener {
    }

    //导入监听
    private ImportListener listener;

    //设置导入监听
    public void setListener(ImportListener listener) {
        this.listener = listener;
    }


    public ImportDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_import;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.txtButton.setOnClickListener(this);
        mDataBinding.wordButton.setOnClickListener(this);
        mDataBinding.cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvImportTxt:
                dismiss();
                if (listener != null) {
                    //txt导入
                    IdentificationResultImportListener importListener = (IdentificationResultImportListener) listener;
                    IdentificationResultActivity activity = importListener.activity;
                    // The loading message is shown before the task is created, so it is visible
                    // from the start.
                    activity.showDialog(activity.getString(R.string.txt_loading));
                    RxUtil.create(new TxtImportTask(importListener));
                }
                break;

            case R.id.tvImportWord:
                dismiss();
                // With no listener set, both import choices only close the dialog.
                if (listener != null) {
                    //Word导入
                    ((IdentificationResultImportListener) listener).activity.exportWord();
                }
                break;
            case R.id.tvImportCancel:
                dismiss();
                break;
        }
    }
}
