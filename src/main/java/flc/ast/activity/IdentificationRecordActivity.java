/*
 * Shows the saved identification records from IdentificationStore in a list, or an empty view when
 * the store returns null or nothing. Records whose image file no longer exists are dropped before
 * display. Tapping a record decodes its image into IdentificationResultActivity's static fields
 * and opens that screen. The clean button opens a CleanDialog, with an
 * IdentificationRecordListener built on this activity, only when the list holds data. initData
 * relies on the adapter that initView creates.
 */
package flc.ast.activity;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.StringUtils;
import com.iddm.sheng.R;

import flc.ast.BaseAc;
import flc.ast.bean.IdentificationBean;
import flc.ast.dialog.CleanDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import ui.binding.ActivityIdentificationRecordBinding;

import adapter.IdentificationRecordAdapter;

import store.IdentificationStore;

public class IdentificationRecordActivity extends BaseAc<ActivityIdentificationRecordBinding> {

    /**
     * Shared by the click handlers: its data size decides whether cleaning is offered, and item
     * taps read records from it by position.
     */
    public IdentificationRecordAdapter mRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_identification_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);

        mDataBinding.ivIdentificationRecordBack.setOnClickListener(this);
        mDataBinding.tvIdentificationRecordClean.setOnClickListener(this);

        mDataBinding.rvIdentificationRecordList.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new IdentificationRecordAdapter();
        mDataBinding.rvIdentificationRecordList.setAdapter(mRecordAdapter);

        mRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        List<IdentificationBean> beans = IdentificationStore.getAll();
        // A null or empty store shows only the no-record view, and the adapter is left unset.
        if (beans == null || beans.size() == 0) {
            mDataBinding.noRecordView.setVisibility(View.VISIBLE);
            mDataBinding.rvIdentificationRecordList.setVisibility(View.GONE);
        } else {
            mDataBinding.noRecordView.setVisibility(View.GONE);
            mDataBinding.rvIdentificationRecordList.setVisibility(View.VISIBLE);
            // Removing at index i shifts the next record into slot i, so i is stepped back to test
            // that slot again. Example: with [a, b, c] where a and b are missing, a is removed and
            // i returns to 0, b (now at 0) is removed, then c at 0 is kept.
            for (int i = 0; i < beans.size(); i++) {
                if (!FileUtils.isFileExists(beans.get(i).getPath())) {
                    beans.remove(i);
                    i--;
                }
            }
            mRecordAdapter.setList(beans);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivIdentificationRecordBack) {
            finish();
        } else if (v.getId() == R.id.tvIdentificationRecordClean) {
            // An empty adapter gives a short toast instead of the confirmation dialog.
            if (mRecordAdapter.getData().size() != 0) {
                CleanDialog cleanDialog = new CleanDialog(mContext);
                cleanDialog.setListener(new IdentificationRecordListener(this));
                cleanDialog.show();
            } else {
                ToastUtils.showShort(R.string.no_record_tips);
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The record comes from the adapter's current data, which is the filtered list set in
        // initData.
        IdentificationBean identificationBean = mRecordAdapter.getItem(position);
        String path = identificationBean.getPath();
        // The result screen reads these static fields, so both must be set before startActivity.
        // When StringUtils.isSpace(path) is true, no decode is attempted and the bitmap is null.
        IdentificationResultActivity.identificationResultBitmap =
            StringUtils.isSpace(path) ? null : BitmapFactory.decodeFile(path);
        IdentificationResultActivity.identificationResultContent = identificationBean.getContent();
        startActivity(IdentificationResultActivity.class);
    }
}
