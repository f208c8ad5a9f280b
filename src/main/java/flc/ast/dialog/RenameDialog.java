package flc.ast.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.iddm.sheng.R;

import stark.common.basic.base.BaseSmartDialog;

import ui.binding.RenameDialogBinding;

//重命名弹框
public class RenameDialog extends BaseSmartDialog<RenameDialogBinding> implements View.OnClickListener {
    //确定监听
    public interface RenameListener {
        //新名字
        void onRename(String renameContent);
    }

    //确定监听
    private RenameListener listener;

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }

    public RenameDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_rename;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRenameCancel:
                dismiss();
                break;
            case R.id.ivRenameConfirm:
                String content = mDataBinding.contentEditText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(R.string.et_rename_tips);
                    return;
                }
                dismiss();
                if (listener != null) {
                    listener.onRename(content);
                }
                break;
        }
    }
}
