/*
 * Bottom-anchored confirmation for a move. Confirm closes the dialog and, if a listener is set,
 * casts it to MoveActivityListener and calls startMove on its activity; cancel only closes the
 * dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.iddm.sheng.R;

import flc.ast.activity.MoveActivityListener;

import stark.common.basic.base.BaseSmartDialog;

import ui.binding.MoveDialogBinding;

//移动弹框
public class MoveDialog extends BaseSmartDialog<MoveDialogBinding> implements View.OnClickListener {

    //移动弹框监听
    public interface MoveListener {
    }

    //移动弹框监听
    private MoveListener listener;

    /**
     * Stores the listener without checks; the cast in onClick throws ClassCastException unless it
     * is a MoveActivityListener.
     */
    public void setListener(MoveListener listener) {
        this.listener = listener;
    }

    public MoveDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_move;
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
            case R.id.ivMoveDialogCancel:
                dismiss();
                break;
            case R.id.ivMoveDialogConfirm:
                // The dialog is dismissed first, so startMove runs with it already closed.
                dismiss();
                //移动
                if (listener != null) {
                    //开始移动
                    ((MoveActivityListener) listener).activity.startMove();
                }
                break;
        }
    }
}
