package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.iddm.sheng.R;

import java.io.File;
import java.util.List;

import flc.ast.activity.ResourceActivity;
import flc.ast.dialog.DecompressDialog;
import io.reactivex.ObservableEmitter;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;
import ui.binding.DecompressRecordBinding;

/**
 * 解压: the zip archives found under the storage; tapping one offers to decompress it, the record
 * title opens the decompressed files.
 */
public class DecompressFragment extends BaseNoModelFragment<DecompressRecordBinding> {
    private BaseQuickAdapter<File, BaseViewHolder> mAdapter;

    @Override
    protected int onCreate() {
        return R.layout.fragment_decompress;
    }

    @Override
    protected void initView() {
        mDataBinding.recordTitle.setOnClickListener(v -> {
            ResourceActivity.resourceType = 11;
            startActivity(new Intent(mContext, ResourceActivity.class));
        });
        mAdapter = new BaseQuickAdapter<File, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, File file) {
                holder.setText(android.R.id.text1, file.getName());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            File file = mAdapter.getItem(position);
            DecompressDialog dialog = new DecompressDialog(mContext);
            dialog.setName(file.getName());
            dialog.setListener(new DecompressFragmentListener(this, file));
            dialog.show();
        });
        mDataBinding.recordList.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recordList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
    }

    /** Lists again on each return, so archives made meanwhile show. */
    @Override
    public void onResume() {
        super.onResume();
        RxUtil.create(new RxUtil.Callback<List<File>>() {
            @Override
            public void doBackground(ObservableEmitter<List<File>> emitter) {
                emitter.onNext(FileUtils.listFilesInDirWithFilter(PathUtils.getExternalStoragePath(), file -> file.getName().endsWith(".zip"), true));
            }

            @Override
            public void accept(List<File> files) {
                mDataBinding.noDataView.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
                mAdapter.setList(files);
            }
        });
    }
}
