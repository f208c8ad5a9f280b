/*
 * Bottom-anchored dialog that shows a file name and, on confirm, starts decompression for the
 * fragment held by the listener. It shows the fragment's loading dialog, then hands a
 * DecompressFragmentTask built from that listener to RxUtil.create. The listener must be a
 * DecompressFragmentListener, because it is cast to one.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.iddm.sheng.R;

import flc.ast.fragment.DecompressFragment;
import flc.ast.fragment.DecompressFragmentListener;
import flc.ast.fragment.DecompressFragmentTask;

import stark.common.basic.base.BaseSmartDialog;
import stark.common.basic.utils.RxUtil;

import binding.DecompressDialogBinding;

//解压确认弹框
public class DecompressDialog extends BaseSmartDialog<DecompressDialogBinding> implements View.OnClickListener {
    //当前字符
    private String currentName;
    //确定监听
    private DecompressListener listener;

    //设置文本名
    public void setName(String name) {
        // Only stored; initView copies it into nameTextView, so it must be set before the view is
        // built.
        currentName = name;
    }

    //设置确定监听
    public void setListener(DecompressListener listener) {
        this.listener = listener;
    }

    /**
     * Declares no methods; the dialog reaches the fragment by casting the listener instead of
     * calling through this interface.
     */
    public interface DecompressListener {

    }

    public DecompressDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_decompress;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        mDataBinding.nameTextView.setText(currentName);
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDecompressCancel:
                dismiss();
                break;
            case R.id.ivDecompressConfirm:
                dismiss();
                if (listener != null) {
                    DecompressFragmentListener fragmentListener = (DecompressFragmentListener) listener;
                    DecompressFragment fragment = fragmentListener.fragment;
                    // The loading dialog is shown before the task is created, so it is already up
                    // when the task is handed over.
                    fragment.showDialog(fragment.getString(R.string.decompress_loading));
                    RxUtil.create(new DecompressFragmentTask(fragmentListener));
                }
                break;
        }
    }
}
