package flc.ast;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * The app's screens: clicks and item clicks pass through the ad gate before the screen handles them.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseNoModelActivity<DB>
        implements View.OnClickListener, OnItemClickListener {

    /** Asks for a banner in the given container. */
    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    @Override
    public void onClick(View v) {
        EventStatProxy.getInstance().statPage(this, 0, () -> onClickCallback(v));
    }

    protected void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        EventStatProxy.getInstance().statPage(this, 0, () -> onItemClickCallback(adapter, view, position));
    }

    protected void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
