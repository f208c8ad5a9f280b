/*
 * Displays a local document in an embedded TbsReaderView, taking the file name and path from
 * static fields that are set before launch. initView adds the reader to the layout. initData then
 * opens the file only if the reader accepts its extension, giving it a temporary folder under
 * external storage. The reader is stopped when the activity is destroyed.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.iddm.sheng.R;
import com.tencent.smtt.sdk.TbsReaderView;

import ui.binding.WordDetailsBinding;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;

/**
 * 文档详情
 */
public class WordDetailsActivity extends BaseAc<WordDetailsBinding> {
    public static String wordDetailsName, wordDetailsPath;
    private TbsReaderView mTbsReaderView;

    @Override
    public int onCreate() {
        return R.layout.activity_word_details;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.titleText.setText(wordDetailsName);
        mTbsReaderView = new TbsReaderView(mContext, new TbsReaderView.ReaderCallback() {
            @Override
            public void onCallBackAction(Integer integer, Object o, Object o1) {

            }
        });
        mTbsReaderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mDataBinding.frameContainer.addView(mTbsReaderView);
        mDataBinding.backButton.setOnClickListener(this);
    }

    @Override
    public void initData() {
        //阅读器临时文件目录
        String tempPath = PathUtils.getExternalStoragePath();
        // Avoids a doubled or missing slash: "/sdcard" and "/sdcard/" both become
        // "/sdcard/tbs/TbsReaderTemp/".
        if (tempPath.endsWith("/")) {
            tempPath += "tbs/TbsReaderTemp/";
        } else {
            tempPath += "/tbs/TbsReaderTemp/";
        }
        Bundle localBundle = new Bundle();
        localBundle.putString("filePath", wordDetailsPath);
        localBundle.putString("tempPath", tempPath);
        // preOpen checks the file extension first; when it returns false, openFile is never called
        // and the container stays empty.
        boolean ret = mTbsReaderView.preOpen(FileUtils.getFileExtension(wordDetailsPath), false);
        Log.e("WordDetailsActivity", "ret:" + ret);
        if (ret){
            mTbsReaderView.openFile(localBundle);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivWordDetailsBack) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onStop shuts the reader down along with the activity.
        if (mTbsReaderView != null) {
            mTbsReaderView.onStop();
        }
    }
}
