package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.iddm.sheng.R;

import stark.common.basic.base.BaseSmartDialog;

import binding.DeleteDialogBinding;

//删除弹框
public class DeleteDialog extends BaseSmartDialog<DeleteDialogBinding> implements View.OnClickListener {
    //确定监听
    public interface DeleteListener {
        //删除
        void onDelete();
    }

    //确定监听
    private DeleteListener listener;

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public DeleteDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_delete;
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
            case R.id.ivDeleteCancel:
                dismiss();
                break;
            case R.id.ivDeleteConfirm:
                dismiss();
                if (listener != null) {
                    listener.onDelete();
                }
                break;
        }
    }
}
