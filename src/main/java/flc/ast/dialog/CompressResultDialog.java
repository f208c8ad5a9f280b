/*
 * Bottom-anchored notice shown after compression; clicking the view with id
 * ivCompressResultConfirm closes it, and nothing else happens.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.iddm.sheng.R;

import stark.common.basic.base.BaseSmartDialog;

import binding.CompressResultDialogBinding;

//压缩结果弹框
public class CompressResultDialog extends BaseSmartDialog<CompressResultDialogBinding> implements View.OnClickListener {
    public CompressResultDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_compress_result;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        // Only this view is wired to onClick, whose switch handles the single id
        // ivCompressResultConfirm.
        mDataBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCompressResultConfirm:
                dismiss();
                break;
        }
    }
}
