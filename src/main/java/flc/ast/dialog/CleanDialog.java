/*
 * Bottom-anchored dialog that asks before clearing the identification records. On confirm it
 * empties the record adapter's list, saves the now-empty list through IdentificationStore, shows
 * the empty-record view in place of the list and shows a toast. The listener is later cast, so it
 * must be an IdentificationRecordListener.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.iddm.sheng.R;

import flc.ast.activity.IdentificationRecordListener;

import stark.common.basic.base.BaseSmartDialog;

import binding.CleanDialogBinding;

import store.IdentificationStore;

//清空确认弹框
public class CleanDialog extends BaseSmartDialog<CleanDialogBinding> implements View.OnClickListener {
    //清空监听
   public interface CleanListener{
    }

    //确定监听
    private CleanListener listener;

    /**
     * Only stores the listener; without one, confirming just closes the dialog.
     */
    public void setListener(CleanListener cleanListener) {
        this.listener = cleanListener;
    }

    public CleanDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_clean;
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
        // Both branches dismiss first, so the clearing below runs with the dialog already closed.
        switch (v.getId()) {
            case R.id.ivCleanCancel:
                dismiss();
                break;
            case R.id.ivCleanConfirm:
                dismiss();
                //清空
                if (listener != null) {
                    // The interface declares nothing to call, so the activity is reached by this
                    // cast, which throws ClassCastException for any other CleanListener.
                    IdentificationRecordListener recordListener = (IdentificationRecordListener) listener;
                    // The list is cleared in place, so the same empty list is what gets saved
                    // next.
                    recordListener.activity.mRecordAdapter.getData().clear();
                    IdentificationStore.saveRecordList(recordListener.activity.mRecordAdapter.getData());
                    //显示空记录视图，隐藏记录列表
                    recordListener.activity.mDataBinding.noRecordView.setVisibility(View.VISIBLE);
                    recordListener.activity.mDataBinding.rvIdentificationRecordList.setVisibility(View.GONE);
                    ToastUtils.showShort(R.string.clean_success);
                }
                break;
        }
    }
}
