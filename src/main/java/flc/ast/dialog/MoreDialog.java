/*
 * Bottom-anchored menu offering rename and cancel. Rename closes the dialog and then calls
 * MoreListener.onRename; cancel only closes it.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.iddm.sheng.R;

import stark.common.basic.base.BaseSmartDialog;

import binding.MoreDialogBinding;

//更多弹框
public class MoreDialog extends BaseSmartDialog<MoreDialogBinding> implements View.OnClickListener {
    //确定监听
    public interface MoreListener {
        //重命名
        void onRename();
    }

    //确定监听
    private MoreListener listener;

    /**
     * Optional; without a listener, the rename choice just closes the dialog.
     */
    public void setListener(MoreListener listener) {
        this.listener = listener;
    }

    public MoreDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_more;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Only these two views are wired; onClick matches clicks by the ids tvMoreRename and
        // tvMoreCancel.
        mDataBinding.renameButton.setOnClickListener(this);
        mDataBinding.cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvMoreRename:
                // The dialog is dismissed before onRename runs, so the callback sees it already
                // closed.
                dismiss();
                //重命名
                if (listener != null) {
                    listener.onRename();
                }
                break;
            case R.id.tvMoreCancel:
                dismiss();
                break;
        }
    }
}
