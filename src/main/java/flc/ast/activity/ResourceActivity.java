/*
 * Lists files of the kind chosen by the static resourceType, taken from a media query or from one
 * folder, and lets the user open an item or enter an edit mode to select items and then move, zip,
 * copy, rename or delete them. Each loader works through RxUtil, drops entries whose file no
 * longer exists, and appends MediaBean rows to mMediaBeanList, which then goes to the adapter.
 * flag, copied into the adapter's mode, decides whether a tap opens a row (1) or toggles its
 * selection (2). currentCount and the rows' selected flags must agree, because the edit actions
 * check the count but act on the flags. onActivityResult receives the return from the move screen,
 * the system delete confirmation and the all-files-access settings screen.
 */
package flc.ast.activity;

import android.app.PendingIntent;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.iddm.sheng.R;
import com.stark.picselect.entity.SelectMediaEntity;

import adapter.ResourceAdapter;
import ui.binding.ResourceBinding;

import flc.ast.BaseAc;
import flc.ast.bean.MediaBean;
import flc.ast.dialog.CompressResultDialog;
import flc.ast.dialog.CopyDialog;
import flc.ast.dialog.DeleteDialog;
import flc.ast.dialog.MoreDialog;
import flc.ast.dialog.RenameDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import media.SelectMediaLoader;
import io.reactivex.ObservableEmitter;
import stark.common.basic.media.MediaInfo;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.AudioBean;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.RxUtil;

/**
 * Row taps arrive in onItemClickCallback and the edit-bar buttons in onClickCallback, with this
 * activity registered as the listener for both in initView.
 */
public class ResourceActivity extends BaseAc<ResourceBinding> {

    /**
     * Static, so the launching screen sets it before starting; initData, onItemClickCallback and
     * startDelete all branch on it. initData handles 1, 2, 3, 11 and 12; any other value loads
     * nothing, and taps in open mode then do nothing.
     */
    public static int resourceType;
    /**
     * Every change must also be written to mResourceAdapter.mode, so the rows are drawn in the
     * same mode that onItemClickCallback uses to choose between opening and toggling.
     */
    private int flag;//1编辑操作无效 2编辑操作有效
    /**
     * True while every row is selected. It picks the label of the select-all button and is worked
     * out again after each single toggle.
     */
    private boolean hasSelectAll;

    /**
     * Backing list passed to the adapter by each loader. Loaders only append, so any reload must
     * clear it first, as the tab clicks and the move result do.
     */
    private List<MediaBean> mMediaBeanList;
    private ResourceAdapter mResourceAdapter;

    /**
     * Kept equal to the number of rows whose flag is set, through toggles, select-all, cancel and
     * deletes. Move, compress and delete require it to be non-zero; copy and rename also require
     * it to be exactly one.
     */
    private int currentCount;//当前选中个数
    /**
     * Copy and rename act on the item at this position, which their dialogs set to the one
     * selected item when they open.
     */
    private int tmpPos;//用于记录修改名字的位置
    /**
     * Name without extension, taken from the rename dialog. It is kept in a field because
     * startRename may run later, from onActivityResult, after the settings screen returns.
     */
    private String mRenameContent;
    /**
     * Set only for type 12. While it is true the document tabs refuse to switch, because a switch
     * empties the adapter's rows while they are still selected.
     */
    private boolean hasEdit;//判断是否点了文件编辑按钮
    /**
     * Request code for the system delete confirmation. The selected rows are removed only when
     * this code comes back with RESULT_OK.
     */
    public final int REQUEST_CODE_DELETE_IMAGE = 1001;

    @Override
    public int onCreate() {
        return R.layout.activity_resource;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.titleBar);

        // Start in open mode with nothing selected. The list must exist before initData runs,
        // because every loader appends to it.
        mMediaBeanList = new ArrayList<>();
        flag = 1;
        currentCount = 0;
        hasSelectAll = false;
        tmpPos = 0;
        mRenameContent = "";
        hasEdit = false;

        //初始化点击事件
        mDataBinding.tvResourceEdit.setOnClickListener(this);
        mDataBinding.tvResourceMore.setOnClickListener(this);
        mDataBinding.ivResourceBack.setOnClickListener(this);
        // Move, compress, copy and delete have no case in onClick, so they fall through to
        // super.onClick; they are handled in onClickCallback.
        mDataBinding.tvResourceMove.setOnClickListener(this);
        mDataBinding.tvResourceCompress.setOnClickListener(this);
        mDataBinding.tvResourceCopy.setOnClickListener(this);
        mDataBinding.tvResourceDelete.setOnClickListener(this);
        mDataBinding.tvResourceCancel.setOnClickListener(this);
        mDataBinding.tvResourceSelectAll.setOnClickListener(this);
        mDataBinding.tvAll.setOnClickListener(this);
        mDataBinding.tvWord.setOnClickListener(this);
        mDataBinding.tvExcel.setOnClickListener(this);
        mDataBinding.tvPpt.setOnClickListener(this);
        mDataBinding.tvPdf.setOnClickListener(this);
        mDataBinding.tvTxt.setOnClickListener(this);

        mDataBinding.rvResource.setLayoutManager(new LinearLayoutManager(mContext));
        mResourceAdapter = new ResourceAdapter();
        mDataBinding.rvResource.setAdapter(mResourceAdapter);
        // The adapter receives the current int values here. Later changes to flag reach the rows
        // only when they are written again to mResourceAdapter.mode.
        mResourceAdapter.resourceType = resourceType;
        mResourceAdapter.mode = flag;
        mResourceAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The type sets the title, whether the document tab bar shows, and which loader fills the
        // list.
        switch (resourceType) {
            case 1:
                mDataBinding.layoutDoc.setVisibility(View.GONE);
                mDataBinding.tvTitle.setText(R.string.pic_title);
                getPicData();
                break;
            case 2:
                mDataBinding.layoutDoc.setVisibility(View.GONE);
                mDataBinding.tvTitle.setText(R.string.video_title);
                getVideoData();
                break;
            case 12:
                mDataBinding.layoutDoc.setVisibility(View.VISIBLE);
                mDataBinding.tvTitle.setText(R.string.document_title);
                // Documents are not loaded here. performClick runs the All tab's onClick case,
                // which highlights that tab, clears both lists and calls getAllData.
                mDataBinding.tvAll.performClick();
                break;
            case 3:
                mDataBinding.layoutDoc.setVisibility(View.GONE);
                mDataBinding.tvTitle.setText(R.string.audio_title);
                getAudioData();
                break;
            case 11:
                // This case reads a folder on the current thread rather than through a background
                // query. It leaves layoutDoc as the layout defines it.
                mDataBinding.tvTitle.setText(R.string.decompress_record_name);
                getDecompressData();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivResourceBack:
                finish();
                break;
            case R.id.tvResourceEdit:
                // Edit mode is refused when there are no rows to select.
                if (mResourceAdapter.getData().size() == 0) {
                    ToastUtils.showShort(R.string.no_edit_tips);
                    return;
                }
                currentCount = 0;//选个个数置0
                // notifyDataSetChanged is needed because changing the adapter field alone does not
                // redraw rows already on screen.
                flag = 2;
                mResourceAdapter.mode = flag;
                mResourceAdapter.notifyDataSetChanged();
                mDataBinding.editBar.setVisibility(View.VISIBLE);
                mDataBinding.tvResourceEdit.setVisibility(View.GONE);
                mDataBinding.tvResourceCancel.setVisibility(View.VISIBLE);
                mDataBinding.tvResourceSelectAll.setVisibility(View.VISIBLE);
                // For documents this locks the tab bar until cancel, or the return from the move
                // screen, clears it.
                if (resourceType == 12) {
                    hasEdit = true;
                }
                break;
            case R.id.tvResourceMore:
                // The More dialog opens only when something is selected; the rename it offers also
                // checks for exactly one.
                if (currentCount == 0) {
                    ToastUtils.showShort(R.string.more_tips);
                    return;
                }
                showMoreDialog();
                break;
            case R.id.tvResourceCancel:
                // Cancel clears every row's flag as well as the count. Copy, move, compress and
                // delete read the flags, so flags left set would carry into the next edit session.
                flag = 1;
                mResourceAdapter.mode = flag;
                currentCount = 0;//选个个数置0
                hasSelectAll = false;
                mDataBinding.tvResourceSelectAll.setText(getString(R.string.select_all_name));
                for (MediaBean mediaBean : mResourceAdapter.getData()) {
                    mediaBean.setSelected(false);
                }
                mResourceAdapter.notifyDataSetChanged();
                mDataBinding.editBar.setVisibility(View.GONE);
                mDataBinding.tvResourceEdit.setVisibility(View.VISIBLE);
                mDataBinding.tvResourceMore.setVisibility(View.VISIBLE);
                mDataBinding.tvResourceCancel.setVisibility(View.GONE);
                mDataBinding.tvResourceSelectAll.setVisibility(View.GONE);
                if (resourceType == 12) {
                    hasEdit = false;
                }
                break;
            case R.id.tvResourceSelectAll:
                // Toggles between all and none, and sets the count straight to the full size or to
                // zero because every flag is then set the same way. Example: 5 rows with 2
                // selected have hasSelectAll false, so a press selects all 5 and sets the count to
                // 5; a second press sets both the flags and the count to none.
                hasSelectAll = !hasSelectAll;
                currentCount = hasSelectAll ? mResourceAdapter.getData().size() : 0;
                mDataBinding.tvResourceSelectAll.setText(hasSelectAll ? getString(R.string.cancel_select_all_name) : getString(R.string.select_all_name));
                for (MediaBean mediaBean : mResourceAdapter.getData()) {
                    mediaBean.setSelected(hasSelectAll);
                }
                mResourceAdapter.notifyDataSetChanged();
                break;
            case R.id.tvAll:
                // Each tab refuses while hasEdit is true, then clears every tab's highlight, marks
                // its own, and empties both the adapter's list and mMediaBeanList, so the new
                // query's rows replace the old ones instead of adding to them.
                if (hasEdit) {
                    ToastUtils.showShort(R.string.edit_document_tips);
                    return;
                }
                initControl();
                mDataBinding.tvAll.setSelected(true);
                mDataBinding.indicatorAll.setVisibility(View.VISIBLE);
                mResourceAdapter.getData().clear();
                mMediaBeanList.clear();
                getAllData();
                break;
            case R.id.tvWord:
                if (hasEdit) {
                    ToastUtils.showShort(R.string.edit_document_tips);
                    return;
                }
                initControl();
                mDataBinding.tvWord.setSelected(true);
                mDataBinding.indicatorWord.setVisibility(View.VISIBLE);
                mResourceAdapter.getData().clear();
                mMediaBeanList.clear();
                // getFileTypeData turns this code into the Word MIME types; the other tabs pass 5,
                // 6, 9 and 8.
                getFileTypeData(4);
                break;
            case R.id.tvExcel:
                if (hasEdit) {
                    ToastUtils.showShort(R.string.edit_document_tips);
                    return;
                }
                initControl();
                mDataBinding.tvExcel.setSelected(true);
                mDataBinding.indicatorExcel.setVisibility(View.VISIBLE);
                mResourceAdapter.getData().clear();
                mMediaBeanList.clear();
                getFileTypeData(5);
                break;
            case R.id.tvPpt:
                if (hasEdit) {
                    ToastUtils.showShort(R.string.edit_document_tips);
                    return;
                }
                initControl();
                mDataBinding.tvPpt.setSelected(true);
                mDataBinding.indicatorPpt.setVisibility(View.VISIBLE);
                mResourceAdapter.getData().clear();
                mMediaBeanList.clear();
                getFileTypeData(6);
                break;
            case R.id.tvPdf:
                if (hasEdit) {
                    ToastUtils.showShort(R.string.edit_document_tips);
                    return;
                }
                initControl();
                mDataBinding.tvPdf.setSelected(true);
                mDataBinding.indicatorPdf.setVisibility(View.VISIBLE);
                mResourceAdapter.getData().clear();
                mMediaBeanList.clear();
                getFileTypeData(9);
                break;
            case R.id.tvTxt:
                if (hasEdit) {
                    ToastUtils.showShort(R.string.edit_document_tips);
                    return;
                }
                initControl();
                mDataBinding.tvTxt.setSelected(true);
                mDataBinding.indicatorTxt.setVisibility(View.VISIBLE);
                mResourceAdapter.getData().clear();
                mMediaBeanList.clear();
                getFileTypeData(8);
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Each action needs at least one selected row. Copy also refuses more than one, because it
        // writes a single new file under the name typed in the dialog.
        switch (v.getId()) {
            case R.id.tvResourceMove:
                if (currentCount == 0) {
                    ToastUtils.showShort(R.string.move_tips);
                    return;
                }
                startMove();
                break;
            case R.id.tvResourceCompress:
                if (currentCount == 0) {
                    ToastUtils.showShort(R.string.compress_tips);
                    return;
                }
                startCompress();
                break;
            case R.id.tvResourceCopy:
                if (currentCount == 0) {
                    ToastUtils.showShort(R.string.more_tips);
                    return;
                }
                if (currentCount > 1) {
                    ToastUtils.showShort(R.string.copy_tips);
                    return;
                }
                showCopyDialog();
                break;
            case R.id.tvResourceDelete:
                if (currentCount == 0) {
                    ToastUtils.showShort(R.string.delete_tips);
                    return;
                }
                showDeleteDialog();
                break;
        }
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        MediaBean mediaBean = mResourceAdapter.getItem(position);
        // This is recorded on every tap; copy and rename set it again to the selected item.
        tmpPos = position;
        // Open mode: the path and title go to the target screen through its static fields, so they
        // are set before startActivity.
        if (flag == 1) {//操作无效
            Class<?> cls;
            switch (resourceType) {
                case 1:
                    SeePicActivity.seePicUrl = mediaBean.getPath();
                    SeePicActivity.seePicTitle = mediaBean.getName();
                    cls = SeePicActivity.class;
                    break;
                case 2:
                // Types 2 and 3 open on the same player screen.
                case 3:
                    SeeVideoActivity.seeVideoPath = mediaBean.getPath();
                    SeeVideoActivity.seeVideoTitle = mediaBean.getName();
                    cls = SeeVideoActivity.class;
                    break;
                case 12:
                    WordDetailsActivity.wordDetailsName = mediaBean.getName();
                    WordDetailsActivity.wordDetailsPath = mediaBean.getPath();
                    cls = WordDetailsActivity.class;
                    break;
                case 11:
                    // Rows of type 11 can be any file, so the screen is chosen from the path's
                    // MIME type: image first, then video or audio, and anything else goes to the
                    // document screen.
                    if (MimeUtils.isImgMimeType(mediaBean.getPath())) {
                        SeePicActivity.seePicUrl = mediaBean.getPath();
                        SeePicActivity.seePicTitle = mediaBean.getName();
                        cls = SeePicActivity.class;
                    } else if (MimeUtils.isVideoMimeType(mediaBean.getPath()) || MimeUtils.isAudioMimeType(mediaBean.getPath())) {
                        SeeVideoActivity.seeVideoPath = mediaBean.getPath();
                        SeeVideoActivity.seeVideoTitle = mediaBean.getName();
                        cls = SeeVideoActivity.class;
                    } else {
                        WordDetailsActivity.wordDetailsName = mediaBean.getName();
                        WordDetailsActivity.wordDetailsPath = mediaBean.getPath();
                        cls = WordDetailsActivity.class;
                    }
                    break;
                default:
                    // An unhandled type opens nothing.
                    return;
            }
            startActivity(cls);
        } else {
            // Edit mode flips the row's flag and moves currentCount with it, so the count keeps
            // matching the number of flagged rows. notifyItemChanged redraws only this row.
            if (mediaBean.isSelected()) {
                mediaBean.setSelected(false);
                currentCount--;
            } else {
                mediaBean.setSelected(true);
                currentCount++;
            }
            mResourceAdapter.notifyItemChanged(position);
            // Example: with 3 rows, selecting the third makes the count 3, equal to the size, so
            // the button now offers to cancel select all. Deselecting any one row brings the label
            // back.
            hasSelectAll = currentCount == mResourceAdapter.getData().size();
            mDataBinding.tvResourceSelectAll.setText(hasSelectAll ? getString(R.string.cancel_select_all_name) : getString(R.string.select_all_name));
        }
    }

    private void showMoreDialog() {
        // The dialog's listener leads only to rename. currentCount is at least 1 here, because the
        // More button checks for zero before this is called.
        MoreDialog moreDialog = new MoreDialog(mContext);
        moreDialog.setListener(() -> {
            if (currentCount > 1) {
                ToastUtils.showShort(R.string.rename_tips);
                return;
            }
            showRenameDialog();
        });
        moreDialog.show();
    }

    private void showRenameDialog() {
        // Points tmpPos at the selected row, because the last tap may have deselected some other
        // row.
        tmpPos = getSelectedPos();
        RenameDialog renameDialog = new RenameDialog(mContext);
        renameDialog.setListener(renameContent -> {
            mRenameContent = renameContent;
            // From API 30 the rename runs only once isExternalStorageManager is true. Otherwise
            // the user is sent to the access settings with request code 100, and onActivityResult
            // resumes the rename.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    // The per-app settings screen is tried first. If starting it throws, the
                    // general all-files-access screen opens instead, under the same request code.
                    try {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 100);
                    } catch (Exception ex) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                        startActivityForResult(intent, 100);
                    }
                } else {
                    startRename();
                }
            } else {
                // Below API 30 the rename runs at once.
                startRename();
            }
        });
        renameDialog.show();
    }

    /**
     * The position of the first selected item. Copy and rename run with exactly one selected.
     */
    private int getSelectedPos() {
        List<MediaBean> mediaBeanList = mResourceAdapter.getData();
        for (int i = 0; i < mediaBeanList.size(); i++) {
            if (mediaBeanList.get(i).isSelected()) {
                return i;
            }
        }
        // With no selected row, tmpPos is returned unchanged.
        return tmpPos;
    }

    private void showDeleteDialog() {
        DeleteDialog deleteDialog = new DeleteDialog(mContext);
        deleteDialog.setListener(() -> {
            // Deletion starts only after the user confirms in this dialog.
            startDelete();
        });
        deleteDialog.show();
    }

    private void startCompress() {
        // The loading dialog stays up until accept dismisses it, whether the zip succeeded or
        // failed.
        showDialog(getString(R.string.compress_loading));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                int count = 0;//已压缩的文件个数
                boolean compressSuccess = false;
                try {
                    // Each selected row is zipped into its own new archive. The archive path comes
                    // from FileUtil.generateFilePath with the folder and extension given.
                    for (MediaBean mediaBean : mResourceAdapter.getData()) {
                        if (mediaBean.isSelected()) {
                            String zipPath = FileUtil.generateFilePath("/appCompress", ".zip");
                            ZipUtils.zipFile(mediaBean.getPath(), zipPath);
                            count++;
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                //判断压缩成功
                compressSuccess = count == currentCount;
                // Success means every selected row was zipped. Example: with 3 selected, if the
                // second throws then count is 1, not 3, and the fail toast shows.
                emitter.onNext(compressSuccess);
            }

            @Override
            public void accept(Boolean aBoolean) {
                dismissDialog();
                if (!aBoolean) {
                    ToastUtils.showShort(R.string.compress_fail);
                    return;
                }
                //显示压缩结果
                CompressResultDialog compressResultDialog = new CompressResultDialog(mContext);
                compressResultDialog.show();
            }
        });
    }

    private void showCopyDialog() {
        // tmpPos must point at the single selected row before the dialog opens, because the
        // default name and the background copy both read it.
        tmpPos = getSelectedPos();
        CopyDialog copyDialog = new CopyDialog(mContext);
        copyDialog.setListener(name -> {
            RxUtil.create(new RxUtil.Callback<Boolean>() {
                @Override
                public void doBackground(ObservableEmitter<Boolean> emitter) {
                    boolean copySuccess = false;
                    // The source is read by position, so the rows must not change between opening
                    // the dialog and the copy.
                    String sourcePath = mResourceAdapter.getData().get(tmpPos).getPath();
                    // accept rebuilds the same destination path with the same expression. Both
                    // must stay in step, or the new list entry would point at a file that was
                    // never written. A name that is taken fails, as copy would overwrite it.
                    String desPath = FileUtils.getDirName(sourcePath) + name + "." + FileUtils.getFileExtension(sourcePath);
                    copySuccess = !FileUtils.isFileExists(desPath) && FileUtils.copy(sourcePath, desPath);
                    emitter.onNext(copySuccess);
                }

                @Override
                public void accept(Boolean aBoolean) {
                    if (!aBoolean) {
                        ToastUtils.showShort(R.string.copy_fail);
                        return;
                    }
                    String extension = FileUtils.getFileExtension(mResourceAdapter.getItem(tmpPos).getPath());
                    String path = FileUtils.getDirName(mResourceAdapter.getItem(tmpPos).getPath()) + name + "." + extension;
                    // The new row takes its time and size from the file just written. Its uri
                    // field holds the file URI, not a media-store URI.
                    MediaBean mediaBean = new MediaBean(name + "." + extension, path, TimeUtils.millis2String(FileUtils.getFileLastModified(new File(path)), getString(R.string.time_name)), new File(path).length(), new File(path).toURI().toString());
                    // Adding at index 0 puts the copy at the top and moves every existing row down
                    // one position.
                    mResourceAdapter.addData(0, mediaBean);
                    ContentValues values = new ContentValues();
                    // The new file is recorded in the media store by absolute path and MIME type,
                    // and a scan broadcast for the same path follows.
                    values.put(MediaStore.MediaColumns.DATA, new File(path).getAbsolutePath());
                    values.put(MediaStore.MediaColumns.MIME_TYPE, MimeUtils.getMimeType(path));
                    values.put(MediaStore.MediaColumns.DATE_TAKEN, "" + System.currentTimeMillis());
                    getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(path).getAbsolutePath()));
                    sendBroadcast(intent);
                    ToastUtils.showShort(R.string.copy_success);
                }
            });
        });
        copyDialog.setName(FileUtils.getFileNameNoExtension(mResourceAdapter.getData().get(tmpPos).getPath()));
        copyDialog.show();
    }

    private void startDelete() {
        // Types 11, 10 and 12 delete files straight by path. Other types go through the media
        // store using each row's uri.
        List<MediaBean> mediaBeanList = mResourceAdapter.getData();
        //直接删除本地文件
        if (resourceType == 11 || resourceType == 10 || resourceType == 12) {
            for (int i = 0; i < mediaBeanList.size(); i++) {
                if (mediaBeanList.get(i).isSelected()) {
                    FileUtils.delete(mediaBeanList.get(i).getPath());
                    // i-- after removeAt checks again the index that the next row slid into.
                    // Example: rows A, B, C with A and B selected. At i=0 A is removed and B moves
                    // to 0; i-- and then i++ return to 0, so B is removed as well.
                    mResourceAdapter.removeAt(i);
                    i--;
                }
            }
            afterDelete();
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the selected URIs go into one system delete request. The rows stay in
            // the list until the confirmation returns RESULT_OK, and onActivityResult removes them
            // then.
            ArrayList<Uri> deleteUrlList = new ArrayList<>();
            for (MediaBean mediaBean : mediaBeanList) {
                if (mediaBean.isSelected()) {
                    deleteUrlList.add(Uri.parse(mediaBean.getUri()));
                }
            }
            try {
                PendingIntent pendingIntent = MediaStore.createDeleteRequest(mContext.getContentResolver(), deleteUrlList);
                IntentSender intentSender = pendingIntent.getIntentSender();
                // REQUEST_CODE_DELETE_IMAGE sends the user's answer to onActivityResult.
                startIntentSenderForResult(intentSender, REQUEST_CODE_DELETE_IMAGE, new Intent(), 0, 0, 0);
            } catch (IntentSender.SendIntentException e) {
                // If the request cannot be sent, only a log line is written; the rows, flags and
                // count stay as they were.
                Log.e("ResourceActivity", "startIntentSender error:" + e.toString());
            }
        } else {
            // Below API 30 each selected uri is deleted through the content resolver, and its row
            // is removed at once, using the same i-- step as above.
            for (int i = 0; i < mediaBeanList.size(); i++) {
                if (mediaBeanList.get(i).isSelected()) {
                    mContext.getContentResolver().delete(Uri.parse(mediaBeanList.get(i).getUri()), null, null);
                    mResourceAdapter.removeAt(i);
                    i--;
                }
            }
            afterDelete();
        }
    }

    private void afterDelete() {
        // The selected rows are gone, so the count returns to zero. Edit mode stays on unless the
        // list is now empty.
        currentCount = 0;//选个个数置0
        // An empty list shows the empty layout and drops back to open mode, with the edit bar
        // hidden and the edit button shown again.
        if (mResourceAdapter.getData().size() == 0) {//没有数据影响UI
            mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvResource.setVisibility(View.GONE);
            flag = 1;
            mResourceAdapter.mode = flag;

            hasSelectAll = false;
            mDataBinding.tvResourceSelectAll.setText(getString(R.string.select_all_name));
            for (MediaBean mediaBean : mResourceAdapter.getData()) {
                mediaBean.setSelected(false);
            }
            mResourceAdapter.notifyDataSetChanged();
            mDataBinding.editBar.setVisibility(View.GONE);
            mDataBinding.tvResourceEdit.setVisibility(View.VISIBLE);
            mDataBinding.tvResourceMore.setVisibility(View.VISIBLE);
            mDataBinding.tvResourceCancel.setVisibility(View.GONE);
            mDataBinding.tvResourceSelectAll.setVisibility(View.GONE);
        }
        ToastUtils.showShort(R.string.delete_success);
    }

    private void startMove() {
        // The selected paths go to the move screen through its static list, and the screen starts
        // with request code 200. The rows are reloaded when it returns RESULT_OK.
        ArrayList<String> movePathList = new ArrayList<>();
        for (MediaBean mediaBean : mResourceAdapter.getData()) {
            if (mediaBean.isSelected()) {
                movePathList.add(mediaBean.getPath());
            }
        }
        MoveActivity.movePathList = movePathList;
        Intent intent = new Intent(mContext, MoveActivity.class);
        startActivityForResult(intent, 200);
    }

    private void startRename() {
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                // The new name is mRenameContent plus the old extension, so the extension never
                // changes. Example: "a.mp4" renamed to "b" becomes "b.mp4" in the same folder.
                String extension = FileUtils.getFileExtension(mResourceAdapter.getItem(tmpPos).getPath());
                boolean renameSuccess = FileUtils.rename(mResourceAdapter.getItem(tmpPos).getPath(), mRenameContent + "." + extension);
                emitter.onNext(renameSuccess);
            }

            @Override
            public void accept(Boolean aBoolean) {
                // A failed rename leaves the row as it is.
                if (!aBoolean) {
                    return;
                }
                // The new path is built the same way as the background rename, so the row points
                // at the renamed file. Name and path are set before notifyItemChanged redraws the
                // row.
                String extension = FileUtils.getFileExtension(mResourceAdapter.getItem(tmpPos).getPath());
                String newPath = FileUtils.getDirName(mResourceAdapter.getItem(tmpPos).getPath()) + mRenameContent + "." + extension;
                mResourceAdapter.getItem(tmpPos).setName(mRenameContent + "." + extension);
                mResourceAdapter.getItem(tmpPos).setPath(newPath);
                mResourceAdapter.notifyItemChanged(tmpPos);
                // 将重命名后的文件按其类型插入到媒体库中
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DATA, new File(newPath).getAbsolutePath());
                values.put(MediaStore.MediaColumns.MIME_TYPE, MimeUtils.getMimeType(newPath));
                values.put(MediaStore.MediaColumns.DATE_TAKEN, "" + System.currentTimeMillis());
                getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
                // 通知图库更新
                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(newPath).getAbsolutePath()));
                sendBroadcast(intent);
            }
        });
    }

    /**
     * Runs SelectMediaLoader with 1 off the main thread, removes entries whose file is gone, and
     * on the main thread turns what is left into MediaBean rows.
     */
    private void getPicData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> picList = SelectMediaLoader.loadMedia(mContext, 1);
                //解决部分文件已经删除,但是数据库还仍然存在的问题
                for (int i = 0; i < picList.size(); i++) {
                    if (!FileUtils.isFileExists(picList.get(i).getPath())) {
                        picList.remove(i);
                        i--;
                    }
                }
                emitter.onNext(picList);
            }

            @Override
            public void accept(List<SelectMediaEntity> data) {
                // Null or empty shows the empty layout. Otherwise the rows are appended to
                // mMediaBeanList and the whole list goes to the adapter.
                if (data == null || data.size() == 0) {
                    mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvResource.setVisibility(View.GONE);
                } else {
                    mDataBinding.layoutEmpty.setVisibility(View.GONE);
                    mDataBinding.rvResource.setVisibility(View.VISIBLE);
                    for (SelectMediaEntity selectMediaEntity : data) {
                        // The date is taken as seconds and multiplied by 1000 into milliseconds
                        // before formatting with the time_name pattern; for example 60 becomes
                        // 60000. The L suffix keeps the product in long arithmetic.
                        MediaBean mediaBean = new MediaBean(selectMediaEntity.getMediaName(), selectMediaEntity.getPath(), TimeUtils.millis2String(selectMediaEntity.getDateAdded() * 1000L, getString(R.string.time_name)), selectMediaEntity.getSize(), selectMediaEntity.getUri());
                        mMediaBeanList.add(mediaBean);
                    }
                    mResourceAdapter.setList(mMediaBeanList);
                }
            }
        });
    }

    /**
     * Same flow as getPicData, but with loader argument 2.
     */
    private void getVideoData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                List<SelectMediaEntity> videoList = SelectMediaLoader.loadMedia(mContext, 2);
                //解决部分视频已经删除,但是数据库还仍然存在的问题
                for (int i = 0; i < videoList.size(); i++) {
                    if (!FileUtils.isFileExists(videoList.get(i).getPath())) {
                        videoList.remove(i);
                        i--;
                    }
                }
                emitter.onNext(videoList);
            }

            @Override
            public void accept(List<SelectMediaEntity> data) {
                if (data == null || data.size() == 0) {
                    mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvResource.setVisibility(View.GONE);
                } else {
                    mDataBinding.layoutEmpty.setVisibility(View.GONE);
                    mDataBinding.rvResource.setVisibility(View.VISIBLE);
                    for (SelectMediaEntity selectMediaEntity : data) {
                        MediaBean mediaBean = new MediaBean(selectMediaEntity.getMediaName(), selectMediaEntity.getPath(), TimeUtils.millis2String(selectMediaEntity.getDateAdded() * 1000L, getString(R.string.time_name)), selectMediaEntity.getSize(), selectMediaEntity.getUri());
                        mMediaBeanList.add(mediaBean);
                    }
                    mResourceAdapter.setList(mMediaBeanList);
                }
            }
        });
    }

    /**
     * Same flow, using MediaLoader.loadAudio, and taking the modified time in seconds instead of
     * the date added.
     */
    private void getAudioData() {
        RxUtil.create(new RxUtil.Callback<List<AudioBean>>() {
            @Override
            public void doBackground(ObservableEmitter<List<AudioBean>> emitter) {
                List<AudioBean> audioList = MediaLoader.loadAudio();
                //解决部分文件已经删除,但是数据库还仍然存在的问题
                for (int i = 0; i < audioList.size(); i++) {
                    if (!FileUtils.isFileExists(audioList.get(i).getPath())) {
                        audioList.remove(i);
                        i--;
                    }
                }
                emitter.onNext(audioList);
            }

            @Override
            public void accept(List<AudioBean> data) {
                if (data == null || data.size() == 0) {
                    mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvResource.setVisibility(View.GONE);
                } else {
                    mDataBinding.layoutEmpty.setVisibility(View.GONE);
                    mDataBinding.rvResource.setVisibility(View.VISIBLE);
                    for (AudioBean audioBean : data) {
                        MediaBean mediaBean = new MediaBean(audioBean.getName(), audioBean.getPath(), TimeUtils.millis2String(audioBean.getDateModified() * 1000L, getString(R.string.time_name)), audioBean.getSize(), audioBean.getUri());
                        mMediaBeanList.add(mediaBean);
                    }
                    mResourceAdapter.setList(mMediaBeanList);
                }
            }
        });
    }

    /**
     * Reads the appDecompression folder under external storage on the current thread, with no
     * media query. Times are last-modified milliseconds, so no factor of 1000 is applied, and each
     * uri is the file URI.
     */
    private void getDecompressData() {
        String savePath = PathUtils.getExternalStoragePath() + "/appDecompression";
        List<File> allFiles = FileUtils.listFilesInDir(savePath);
        if (allFiles.size() == 0) {
            mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvResource.setVisibility(View.GONE);
        } else {
            mDataBinding.layoutEmpty.setVisibility(View.GONE);
            mDataBinding.rvResource.setVisibility(View.VISIBLE);
            for (File file : allFiles) {
                MediaBean mediaBean = new MediaBean(file.getName(), file.getPath(), TimeUtils.millis2String(FileUtils.getFileLastModified(file), getString(R.string.time_name)), file.length(), file.toURI().toString());
                mMediaBeanList.add(mediaBean);
            }
            mResourceAdapter.setList(mMediaBeanList);
        }
    }

    private void getAllData() {
        // Queries the document loader with all eight MIME types at once. Each tab's group in
        // getFileTypeData is a subset of this list.
        List<String> types = new ArrayList<>();
        types.add("text/plain");//txt
        types.add("application/pdf");//pdf
        types.add("application/msword");//Word(.doc)
        types.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document");//Word(.docx)
        types.add("application/vnd.ms-excel");//Excel(.xls)
        types.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");//Excel(.xlsx)
        types.add("application/vnd.ms-powerpoint");//PPT(.ppt)
        types.add("application/vnd.openxmlformats-officedocument.presentationml.presentation");//PPT(.pptx)
        RxUtil.create(new RxUtil.Callback<List<MediaInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MediaInfo>> emitter) {
                List<MediaInfo> mediaInfoList = MediaLoader.loadDoc(types);
                //解决部分文件已经删除,但是数据库还仍然存在的问题
                for (int i = 0; i < mediaInfoList.size(); i++) {
                    if (!FileUtils.isFileExists(mediaInfoList.get(i).getPath())) {
                        mediaInfoList.remove(i);
                        i--;
                    }
                }
                emitter.onNext(mediaInfoList);
            }

            @Override
            public void accept(List<MediaInfo> data) {
                if (data == null || data.size() == 0) {
                    mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvResource.setVisibility(View.GONE);
                } else {
                    mDataBinding.layoutEmpty.setVisibility(View.GONE);
                    mDataBinding.rvResource.setVisibility(View.VISIBLE);
                    for (MediaInfo mediaInfo : data) {
                        MediaBean mediaBean = new MediaBean(mediaInfo.getName(), mediaInfo.getPath(), TimeUtils.millis2String(mediaInfo.getDateModified() * 1000L, getString(R.string.time_name)), mediaInfo.getSize(), mediaInfo.getUri());
                        mMediaBeanList.add(mediaBean);
                    }
                    mResourceAdapter.setList(mMediaBeanList);
                }
            }
        });
    }

    /**
     * Turns a tab code into its MIME types: 8 and 9 give one type each, and 4, 5 and 6 give two
     * each. Any other code leaves the list empty, and the query then runs with no types.
     */
    private void getFileTypeData(int fileType) {
        List<String> types = new ArrayList<>();
        if (fileType == 8) {
            types.add("text/plain");//txt
        } else if (fileType == 9) {
            types.add("application/pdf");//pdf
        } else if (fileType == 4) {
            types.add("application/msword");//Word(.doc)
            types.add("application/vnd.openxmlformats-officedocument.wordprocessingml.document");//Word(.docx)
        } else if (fileType == 5) {
            types.add("application/vnd.ms-excel");//Excel(.xls)
            types.add("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");//Excel(.xlsx)
        } else if (fileType == 6) {
            types.add("application/vnd.ms-powerpoint");//PPT(.ppt)
            types.add("application/vnd.openxmlformats-officedocument.presentationml.presentation");//PPT(.pptx)
        }
        RxUtil.create(new RxUtil.Callback<List<MediaInfo>>() {
            @Override
            public void doBackground(ObservableEmitter<List<MediaInfo>> emitter) {
                List<MediaInfo> mediaInfoList = MediaLoader.loadDoc(types);
                //解决部分文件已经删除,但是数据库还仍然存在的问题
                for (int i = 0; i < mediaInfoList.size(); i++) {
                    if (!FileUtils.isFileExists(mediaInfoList.get(i).getPath())) {
                        mediaInfoList.remove(i);
                        i--;
                    }
                }
                emitter.onNext(mediaInfoList);
            }

            @Override
            public void accept(List<MediaInfo> data) {
                if (data == null || data.size() == 0) {
                    mDataBinding.layoutEmpty.setVisibility(View.VISIBLE);
                    mDataBinding.rvResource.setVisibility(View.GONE);
                } else {
                    mDataBinding.layoutEmpty.setVisibility(View.GONE);
                    mDataBinding.rvResource.setVisibility(View.VISIBLE);
                    for (MediaInfo mediaInfo : data) {
                        MediaBean mediaBean = new MediaBean(mediaInfo.getName(), mediaInfo.getPath(), TimeUtils.millis2String(mediaInfo.getDateModified() * 1000L, getString(R.string.time_name)), mediaInfo.getSize(), mediaInfo.getUri());
                        mMediaBeanList.add(mediaBean);
                    }
                    mResourceAdapter.setList(mMediaBeanList);
                }
            }
        });
    }

    /**
     * Clears the highlight and hides the indicator on all six tabs, so the caller can then mark
     * just one.
     */
    private void initControl() {
        mDataBinding.tvAll.setSelected(false);
        mDataBinding.tvWord.setSelected(false);
        mDataBinding.tvExcel.setSelected(false);
        mDataBinding.tvPpt.setSelected(false);
        mDataBinding.tvPdf.setSelected(false);
        mDataBinding.tvTxt.setSelected(false);
        // INVISIBLE rather than GONE keeps each indicator's space, so the tab row does not shift
        // when the marked tab changes.
        mDataBinding.indicatorAll.setVisibility(View.INVISIBLE);
        mDataBinding.indicatorWord.setVisibility(View.INVISIBLE);
        mDataBinding.indicatorExcel.setVisibility(View.INVISIBLE);
        mDataBinding.indicatorPpt.setVisibility(View.INVISIBLE);
        mDataBinding.indicatorPdf.setVisibility(View.INVISIBLE);
        mDataBinding.indicatorTxt.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // RESULT_OK covers the delete confirmation and the move screen. For the settings screen
        // (code 100), the result code is not used; access is checked again directly.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE_DELETE_IMAGE) {
                // The system has deleted the files, so the rows still flagged are removed, with
                // the same i-- step as startDelete, before afterDelete resets the count.
                List<MediaBean> mediaBeanList = mResourceAdapter.getData();
                for (int i = 0; i < mediaBeanList.size(); i++) {
                    if (mediaBeanList.get(i).isSelected()) {
                        mResourceAdapter.removeAt(i);
                        i--;
                    }
                }
                afterDelete();
            } else if (requestCode == 200) {//移动文件
                // After a move, the rows are rebuilt from a fresh load.
                mMediaBeanList.clear();
                // The documents reload through the All tab click, which edit mode would refuse.
                hasEdit = false;
                initData();
                currentCount = 0;//选个个数置0
                hasSelectAll = false;
                mDataBinding.tvResourceSelectAll.setText(getString(R.string.select_all_name));
                for (MediaBean mediaBean : mResourceAdapter.getData()) {
                    mediaBean.setSelected(false);
                }
                // If rows remain the screen stays in edit mode, and for documents hasEdit is set
                // again to match; otherwise it returns to open mode.
                if (mResourceAdapter.getData().size() == 0) {//没有数据影响UI
                    flag = 1;
                    mDataBinding.editBar.setVisibility(View.GONE);
                    mDataBinding.tvResourceEdit.setVisibility(View.VISIBLE);
                    mDataBinding.tvResourceMore.setVisibility(View.VISIBLE);
                    mDataBinding.tvResourceCancel.setVisibility(View.GONE);
                    mDataBinding.tvResourceSelectAll.setVisibility(View.GONE);
                } else {
                    flag = 2;
                    if (resourceType == 12) {
                        hasEdit = true;
                    }
                    mDataBinding.editBar.setVisibility(View.VISIBLE);
                    mDataBinding.tvResourceEdit.setVisibility(View.GONE);
                    mDataBinding.tvResourceCancel.setVisibility(View.VISIBLE);
                    mDataBinding.tvResourceSelectAll.setVisibility(View.VISIBLE);
                }
                // The adapter's mode is written once, after flag has been settled in either
                // branch.
                mResourceAdapter.mode = flag;
                mResourceAdapter.notifyDataSetChanged();
            }
        } else {
            if (requestCode == 100) {//所有文件访问权限
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // Once access is granted, the rename runs with the name kept in mRenameContent
                    // and the row in tmpPos.
                    if (Environment.isExternalStorageManager()) {
                        startRename();
                    } else {
                        ToastUtils.showShort(R.string.permission_no_tips);
                    }
                }
            }
        }
    }
}
