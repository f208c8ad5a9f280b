/*
 * Fragment counterpart of the base activity. onCreateView inflates the layout whose id onCreate
 * returns and keeps the binding. onViewCreated then calls initView and after it initData, so both
 * hooks can use mDataBinding. One progress dialog is created on the first showDialog and reused
 * after that.
 */
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base fragment: binds the layout that {@link #onCreate()} names, then runs initView and initData.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment {

    public DB mDataBinding;
    protected Context mContext;
    private ProgressDialog mLoadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mContext is captured here, so it is null until the view is created; showDialog builds
        // its dialog with it.
        mContext = getContext();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    /**
     * Returns the layout resource id; it is not a Fragment lifecycle callback.
     */
    protected abstract int onCreate();

    protected abstract void initView();

    protected abstract void initData();

    public void showDialog(String message) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new ProgressDialog(mContext);
            mLoadingDialog.setCancelable(false);
        }
        mLoadingDialog.setMessage(message);
        mLoadingDialog.show();
    }

    public void dismissDialog() {
        if (mLoadingDialog != null) mLoadingDialog.dismiss();
    }
}
