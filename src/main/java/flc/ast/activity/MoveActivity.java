/*
 * Lets the user browse folders from the external storage root and copies every file path in the
 * static movePathList into the folder on screen. Tapping a directory descends into it. Back, from
 * the button or the system, climbs one level and leaves the screen only at the root. Confirm opens
 * a MoveDialog with a MoveActivityListener built on this activity. startMove copies in a
 * background task, registers each copy with the media store, and finishes with RESULT_OK only when
 * every copy succeeded. mCurrentRootPath is shared by navigation, the path label and the copy
 * destination.
 */
package flc.ast.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iddm.sheng.R;

import flc.ast.BaseAc;
import flc.ast.bean.MediaBean;
import flc.ast.dialog.MoveDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.ObservableEmitter;

import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.RxUtil;

import ui.binding.ActivityMoveBinding;

import adapter.MoveAdapter;

public class MoveActivity extends BaseAc<ActivityMoveBinding> {

    /**
     * Must hold the source file paths before startMove runs; it is static and set from outside
     * this screen.
     */
    public static List<String> movePathList;

    private MoveAdapter mMoveAdapter;

    private List<MediaBean> mMediaBeanList;

    /**
     * Kept without a trailing separator; it starts at the storage root, and the back handling
     * compares against that root.
     */
    private String mCurrentRootPath;

    @Override
    public int onCreate() {
        return R.layout.activity_move;
    }

    @Override
    public void initData() {
        String rootPath = Environment.getExternalStorageDirectory().getPath();
        mCurrentRootPath = rootPath;
        getMoveData(rootPath);
    }

    @Override
    public void initView() {
        mMediaBeanList = new ArrayList<>();
        mDataBinding.ivMoveBack.setOnClickListener(this);
        mDataBinding.ivMoveCancel.setOnClickListener(this);
        mDataBinding.ivMoveConfirm.setOnClickListener(this);

        mDataBinding.rvMoveList.setLayoutManager(new LinearLayoutManager(mContext));
        mMoveAdapter = new MoveAdapter();
        mDataBinding.rvMoveList.setAdapter(mMoveAdapter);

        mMoveAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Only an exact match with the root path leaves the screen; any deeper folder climbs one
        // level.
        if (mCurrentRootPath.equals(Environment.getExternalStorageDirectory().getPath())) {
            super.onBackPressed();
        } else {
            // getDirName keeps the trailing separator and the substring drops it:
            // /storage/emulated/0/DCIM/Camera gives /storage/emulated/0/DCIM/ and then
            // /storage/emulated/0/DCIM.
            mCurrentRootPath = FileUtils.getDirName(mCurrentRootPath);
            mCurrentRootPath = mCurrentRootPath.substring(0, mCurrentRootPath.length() - 1);
            getMoveData(mCurrentRootPath);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivMoveConfirm) {
            showMoveDialog();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivMoveBack) {
            // The back button uses the same one-level climb as the system back key.
            onBackPressed();
        } else if (v.getId() == R.id.ivMoveCancel) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MediaBean mediaBean = mMoveAdapter.getItem(position);
        // Only a tapped directory becomes the current folder; a tapped file changes nothing.
        if (FileUtils.isDir(FileUtils.getFileByPath(mediaBean.getPath()))) {
            mCurrentRootPath = mediaBean.getPath();
            getMoveData(mCurrentRootPath);
        }
    }

    private void getMoveData(String rootPath) {
        mDataBinding.tvMovePath.setText(getString(R.string.address_name, rootPath));
        List<File> fileList = FileUtils.listFilesInDir(rootPath);
        // An empty folder shows the no-data view and hides the list; the adapter keeps the
        // previous folder's entries, which stay hidden.
        if (fileList.size() == 0) {
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
            mDataBinding.rvMoveList.setVisibility(View.GONE);
        } else {
            mDataBinding.noDataView.setVisibility(View.GONE);
            mDataBinding.rvMoveList.setVisibility(View.VISIBLE);
            // The shared list is cleared and refilled before it is handed to the adapter.
            mMediaBeanList.clear();
            for (File file : fileList) {
                // Each entry stores the name, path, last-modified time formatted with a pattern
                // from resources, size in bytes and the file's URI string.
                mMediaBeanList.add(new MediaBean(file.getName(), file.getPath(), TimeUtils.millis2String(FileUtils.getFileLastModified(file), getString(R.string.time_name)), file.length(), file.toURI().toString()));
            }

            // Scrolls back to the top so a newly opened folder starts at its first entry.
            mDataBinding.rvMoveList.scrollToPosition(0);
            mMoveAdapter.setList(mMediaBeanList);
        }
    }

    private void showMoveDialog() {
        MoveDialog moveDialog = new MoveDialog(mContext);
        moveDialog.setListener(new MoveActivityListener(this));
        moveDialog.show();
    }

    public final void startMove() {
        showDialog(getString(R.string.move_loading));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void accept(Boolean event) {
                // Runs after the emission: it hides the progress dialog. When every copy
                // succeeded it reports success and returns RESULT_OK to the caller; otherwise it
                // tells of the failure and stays.
                dismissDialog();
                if (!event) {
                    ToastUtils.showShort(R.string.move_fail);
                    return;
                }
                ToastUtils.showShort(R.string.move_success);

                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // Each source is copied under its own file name into the current folder and then
                // registered with the media store under the type of its extension. number counts
                // the copies that succeeded; the single emission after the last path tells whether
                // all did.
                int number = 0;
                for (String path : movePathList) {
                    String fileName = FileUtils.getFileName(path);
                    // A source such as /sdcard/DCIM/a.jpg with the current folder
                    // /storage/emulated/0/Download goes to /storage/emulated/0/Download/a.jpg.
                    String desFilePath = mCurrentRootPath + "/" + fileName;
                    // A failed copy is skipped and left out of the count, so it gets no media
                    // store row or scan.
                    if (!FileUtils.copy(path, desFilePath)) {
                        continue;
                    }
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, new File(desFilePath).getAbsolutePath());
                    values.put(MediaStore.Images.Media.MIME_TYPE, MimeUtils.getMimeType(desFilePath));
                    values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis() + "");
                    mContext.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
                    mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(desFilePath).getAbsolutePath())));
                    number++;
                }
                // With three paths of which two copied, number is 2 against a size of 3, so false
                // is emitted and the fail toast shows even though two copies exist.
                emitter.onNext(number == movePathList.size());
            }
        });
    }
}
