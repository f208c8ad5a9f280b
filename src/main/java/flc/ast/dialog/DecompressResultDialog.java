/*
 * Bottom-anchored notice shown after decompression; clicking the view with id
 * ivDecompressResultConfirm closes it, and nothing else happens.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.iddm.sheng.R;

import stark.common.basic.base.BaseSmartDialog;

import binding.DecompressResultDialogBinding;

//解压结果弹框
public class DecompressResultDialog extends BaseSmartDialog<DecompressResultDialogBinding> implements View.OnClickListener {
    public DecompressResultDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_decompress_result;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Only this view is wired to onClick, whose switch handles the single id
        // ivDecompressResultConfirm.
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivDecompressResultConfirm:
                dismiss();
                break;
        }
    }
}
