/*
 * Bottom-anchored dialog for editing a copy name. It pre-fills the field with the stored name plus
 * the copy_name2 string and trims input past 8 characters as it is typed. On confirm it passes
 * non-empty text to CopyListener.onNameConfirmed. setName has to come first, because initView
 * reads currentName when it builds the view.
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

import stark.common.basic.base.BaseSmartDialog;

import binding.CopyDialogBinding;

//复制编辑弹框
public class CopyDialog extends BaseSmartDialog<CopyDialogBinding> implements View.OnClickListener {

    //当前字符
    private String currentName;
    //确定监听
    private CopyListener listener;


    public void setListener(CopyListener listener) {
        this.listener = listener;
    }

    public interface CopyListener {
        //名字确认
        void onNameConfirmed(String name);
    }

    /**
     * Only stored; if it is never set, Java string concatenation puts "null" at the start of the
     * pre-filled text.
     */
    public void setName(String name) {
        currentName = name;
    }

    public CopyDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_copy;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public void initView(View view) {
        //把资源字符串拼接到input控件中的字符串
        mDataBinding.contentEditText.setText(currentName + getContext().getString(R.string.copy_name2));
        mDataBinding.cancelButton.setOnClickListener(this);
        mDataBinding.confirmButton.setOnClickListener(this);

        //编辑框文字变换
        mDataBinding.contentEditText.addTextChangedListener(new TextWatcher() {
            //当前字符串
            public CharSequence currentText;

            //改变的时候调用该方法
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                currentText = s;
            }

            //改变前调用该方法
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            //改变之后调用该方法
            @Override
            public void afterTextChanged(Editable s) {
                //当前字符串的起始位置
                int selectionStart = mDataBinding.contentEditText.getSelectionStart();
                //当前字符串的结束位置
                int selectionEnd = mDataBinding.contentEditText.getSelectionEnd();
                //如果当前字符串的长度大于8
                if (currentText.length() > 8) {
                    //起始位置减去超出的字数；光标前的字不够删时（如预填的名字已超出），改删第8位之后的字
                    selectionStart -= currentText.length() - 8;
                    // Example of the fallback: 12 pre-filled characters and one typed at position
                    // 2 gives length 13 and cursor 3. Start becomes 3 - 5 = -2, so the range 8 to
                    // 13 after the 8th character is removed instead.
                    if (selectionStart < 0) {
                        selectionStart = 8;
                        selectionEnd = s.length();
                    }
                    //删除起始位置到结束位置的字符串
                    s.delete(selectionStart, selectionEnd);
                    //设置输入框的文字
                    mDataBinding.contentEditText.setText(s);
                    //光标移到第8位
                    mDataBinding.contentEditText.setSelection(8);
                    //提示：文字最多8个字
                    ToastUtils.showShort(R.string.rename_max_tips);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCopyCancel:
                dismiss();
                break;
            case R.id.ivCopyConfirm:
                //得到编辑框中的字符串
                String content = mDataBinding.contentEditText.getText().toString();
                //如果输入框为空，提示：输入框为空
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(R.string.et_rename_tips);
                    return;
                }
                // The dialog is dismissed before the callback, so the listener runs with it
                // already closed.
                dismiss();
                //不为空调用确定监听
                if (listener != null) {
                    listener.onNameConfirmed(content);
                }
                break;
        }
    }
}
