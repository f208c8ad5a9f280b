/*
 * Bottom-anchored dialog that asks for a save name and caps it at 8 characters while typing. On
 * confirm, a non-empty name closes the dialog, shows the activity's loading message and hands a
 * SaveTask built from the listener and the name to RxUtil.create. An empty name leaves the dialog
 * open and shows a tip. The listener is cast to IdentificationResultSaveListener to reach its
 * activity.
 */
package flc.ast.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.iddm.sheng.R;

import flc.ast.activity.IdentificationResultActivity;
import flc.ast.activity.IdentificationResultSaveListener;
import flc.ast.activity.SaveTask;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

import ui.binding.SaveDialogBinding;

//保存弹框
public class SaveDialog extends BaseSmartDialog<SaveDialogBinding> implements View.OnClickListener {
    //保存监听
    public interface SaveListener {
    }

    //保存监听
    private SaveListener listener;

    public void setListener(SaveListener listener) {
        this.listener = listener;
    }

    public SaveDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_save;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
        mDataBinding.contentEditText.addTextChangedListener(new TextWatcher() {
            // Assigned in onTextChanged, which Android calls before afterTextChanged, so it is set
            // when the length check runs.
            public CharSequence currentText;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentText = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int selectionStart = mDataBinding.contentEditText.getSelectionStart();
                int selectionEnd = mDataBinding.contentEditText.getSelectionEnd();
                // Example: 8 characters with the cursor at the end and one more typed gives length
                // 9 and cursor 9. Start becomes 8, and delete(8, 9) drops the typed character.
                if (currentText.length() > 8) {
                    // Only the one character before the cursor is removed on each pass, which fits
                    // single-key input.
                    selectionStart--;
                    s.delete(selectionStart, selectionEnd);
                    mDataBinding.contentEditText.setText(s);
                    // The cursor moves to position 8, the end of the capped text.
                    mDataBinding.contentEditText.setSelection(8);
                    ToastUtils.showShort(R.string.rename_max_tips);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSaveCancel:
                dismiss();
                break;
            case R.id.ivSaveConfirm:
                String content = mDataBinding.contentEditText.getText().toString();
                // Empty text returns before dismiss, so the user can still correct it.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(R.string.et_rename_tips);
                    return;
                }
                dismiss();
                if (listener != null) {
                    IdentificationResultSaveListener saveListener = (IdentificationResultSaveListener) listener;
                    IdentificationResultActivity activity = saveListener.activity;
                    // The loading message is shown before the task is created, so it is up when
                    // SaveTask is handed over.
                    activity.showDialog(activity.getString(R.string.save_loading));
                    RxUtil.create(new SaveTask(saveListener, content));
                }
                break;
        }
    }
}
