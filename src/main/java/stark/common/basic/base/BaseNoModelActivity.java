/*
 * Base activity that inflates a data-bound layout and runs the setup hooks in a fixed order:
 * status bar, content view, initView, then initData. It also owns one progress dialog, created
 * lazily and non-cancelable, which subclasses show with a message and hide.
 */
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base screen: binds the layout that {@link #onCreate()} names, then runs initView and initData.
 */
public abstract class BaseNoModelActivity<DB extends ViewDataBinding> extends AppCompatActivity {

    public DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // setStatusBar runs before the content view is set, so an override acts on the window
        // first; the default does nothing.
        setStatusBar();
        // Calls the no-argument onCreate overload, which returns the layout id; it is not the
        // lifecycle method.
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        initView();
        initData();
    }

    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    protected void setStatusBar() {
    }

    public void showDialog(String message) {
        // The dialog is built once and reused, so later calls only change the message.
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(this);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(message);
        mLoadingDialog.show();
    }

    public void dismissDialog() {
        // Does nothing when showDialog has not been called yet.
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
