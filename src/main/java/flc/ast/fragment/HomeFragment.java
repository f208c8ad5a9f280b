/*
 * Home screen fragment that, once its view exists, hands the ad container to EventStatProxy, wires
 * the four category tiles and fills the storage gauge from the external storage totals. A tile
 * click writes the static ResourceActivity.resourceType and then starts ResourceActivity, so the
 * chosen type travels through that shared field, not through the intent.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.ConvertUtils;
import com.iddm.sheng.R;

import java.io.File;

import flc.ast.activity.ResourceActivity;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import ui.binding.HomeBinding;

/**
 * Home: storage use and the four categories, each opening its resource list.
 */
public class HomeFragment extends BaseNoModelFragment<HomeBinding> implements View.OnClickListener {

    @Override
    protected int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mDataBinding.picCategory.setOnClickListener(this);
        mDataBinding.videoCategory.setOnClickListener(this);
        mDataBinding.audioCategory.setOnClickListener(this);
        mDataBinding.documentCategory.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        File storage = Environment.getExternalStorageDirectory();
        long total = storage.getTotalSpace();
        long used = total - storage.getFreeSpace();
        // The zero check avoids dividing by zero when storage reports no space; multiplying by 100
        // before dividing keeps the whole percent, e.g. 30 GB used of 64 GB gives 3000 / 64 = 46,
        // truncated.
        int percent = total == 0 ? 0 : (int) (used * 100 / total);
        mDataBinding.progressView.setProgress(percent);
        mDataBinding.percentageText.setText(percent + "%");
        mDataBinding.storageText.setText(getString(R.string.home_storage,
                ConvertUtils.byte2FitMemorySize(used), ConvertUtils.byte2FitMemorySize(total)));
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity against the bound tiles; any view other than the first
        // three, documentCategory included, falls through to type 12.
        if (v == mDataBinding.picCategory) {
            ResourceActivity.resourceType = 1;
        } else if (v == mDataBinding.videoCategory) {
            ResourceActivity.resourceType = 2;
        } else if (v == mDataBinding.audioCategory) {
            ResourceActivity.resourceType = 3;
        } else {
            ResourceActivity.resourceType = 12;
        }
        startActivity(new Intent(mContext, ResourceActivity.class));
    }
}
