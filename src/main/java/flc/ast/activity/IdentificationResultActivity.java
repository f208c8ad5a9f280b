/*
 * Displays one identification result handed over through two static fields that the caller sets
 * before starting it. The image is loaded with Glide; non-empty text is shown with the operation
 * buttons, while empty text shows a fixed message and a retry button. Pressing and holding the
 * original-view control swaps the text for the image until release. From the result the user can
 * copy the text or open SaveDialog or ImportDialog with listeners built on this activity.
 * exportWord asks for a permission, and once it is granted createWord builds a Word document,
 * copies it into the Download folder and registers it with the media store.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.FileUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.iddm.sheng.R;
import com.stark.word.lib.model.WordUtil;

import flc.ast.BaseAc;
import flc.ast.bean.IdentificationBean;
import flc.ast.dialog.ImportDialog;
import flc.ast.dialog.SaveDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.MimeUtils;
import stark.common.basic.utils.StatusBarUtils;
import stark.common.basic.utils.StkPermissionHelper;

import ui.binding.ActivityIdentificationResultBinding;

import store.IdentificationStore;

public class IdentificationResultActivity extends BaseAc<ActivityIdentificationResultBinding> implements View.OnTouchListener {

    /**
     * Static, so it keeps its value after this screen finishes until another screen overwrites it;
     * it may be null when the caller had no image path.
     */
    public static Bitmap identificationResultBitmap;

    /**
     * Null or empty selects the no-result layout in initView; it is also the text copied and
     * exported.
     */
    public static String identificationResultContent;

    /**
     * Created in initView and filled in initData, so initData depends on initView having run
     * first.
     */
    List<IdentificationBean> mIdentificationBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_identification_result;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mIdentificationBeanList = new ArrayList<>();
        Glide.with(mContext).asDrawable().load(identificationResultBitmap)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .into(mDataBinding.ivIdentificationResultImage);

        // TextUtils.isEmpty is true for both null and "", so either case shows the retry button
        // and hides the operation row.
        if (TextUtils.isEmpty(identificationResultContent)) {
            mDataBinding.ivIdentificationResultAgain.setVisibility(View.VISIBLE);
            mDataBinding.resultOperateLayout.setVisibility(View.GONE);
            mDataBinding.tvIdentificationResultContent.setText(R.string.no_identification_name);
            mDataBinding.tvIdentificationResultContent.setTextColor(Color.parseColor("#6F76A4"));
        } else {
            mDataBinding.ivIdentificationResultAgain.setVisibility(View.GONE);
            mDataBinding.resultOperateLayout.setVisibility(View.VISIBLE);
            mDataBinding.tvIdentificationResultContent.setText(identificationResultContent);
            mDataBinding.tvIdentificationResultContent.setTextColor(Color.parseColor("#181A27"));
        }

        mDataBinding.ivIdentificationResultBack.setOnClickListener(this);
        mDataBinding.tvIdentificationResultSave.setOnClickListener(this);
        mDataBinding.ivIdentificationResultAgain.setOnClickListener(this);
        mDataBinding.tvIdentificationResultCopy.setOnClickListener(this);
        mDataBinding.tvIdentificationResultImport.setOnClickListener(this);
        mDataBinding.showOriginalView.setOnTouchListener(this);
    }

    @Override
    public void initData() {
        List<IdentificationBean> beans = IdentificationStore.getAll();
        if (beans != null && beans.size() != 0) {
            mIdentificationBeanList.addAll(beans);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivIdentificationResultAgain) {
            // Retry finishes every ShotResultActivity in the activity stack without a transition
            // animation and then this screen, so the user returns past the shot result screen.
            List<Activity> activityList = ActivityUtils.getActivityList();
            for (Activity activity : activityList) {
                if (activity.getClass().equals(ShotResultActivity.class)) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
            finish();
        } else if (v.getId() == R.id.tvIdentificationResultCopy) {
            ClipboardUtils.copyText(identificationResultContent);
            ToastUtils.showShort(R.string.copy_success);
        } else if (v.getId() == R.id.tvIdentificationResultSave) {
            SaveDialog saveDialog = new SaveDialog(mContext);
            saveDialog.setListener(new IdentificationResultSaveListener(this));
            saveDialog.show();
        }
    }

    /**
     * Writes content as bytes in the platform default charset, replacing any existing file at
     * txtPath; it returns false after printing the stack trace on any exception.
     */
    final boolean createTxt(String txtPath, String content) {
        try {
            FileOutputStream fos = new FileOutputStream(new File(txtPath));
            fos.write(content.getBytes());
            fos.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void createWord() {
        // The progress dialog stays up until onResult dismisses it.
        showDialog(getString(R.string.word_loading));
        WordUtil.createWordDoc(identificationResultContent, new IRetCallback<String>() {
            @Override
            public void onResult(String resultPath) {
                // The copy keeps the generated file's name under the fixed Download folder; for
                // example, a result path ending in abc.docx becomes
                // /storage/emulated/0/Download/abc.docx.
                String desFilePath = "/storage/emulated/0/Download/" + FileUtils.getFileName(resultPath);
                FileUtils.copy(resultPath, desFilePath);
                // The media store row gets the absolute path, a MIME type taken from the file
                // extension and the current time in milliseconds as a string. The scan broadcast
                // that follows asks the system to index the same path.
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, new File(desFilePath).getAbsolutePath());
                values.put(MediaStore.Images.Media.MIME_TYPE, MimeUtils.getMimeType(desFilePath));
                values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis() + "");
                mContext.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + new File(desFilePath).getAbsolutePath())));
                dismissDialog();
                ToastUtils.showShort(R.string.import_success);
            }
        });
    }

    public final void exportWord() {
        // Only onGranted is overridden here, so createWord runs only after the permission is
        // granted and a denial starts nothing in this callback.
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
            .reqPermissionDesc(getString(R.string.get_permission_tips5))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onGranted() {
                    createWord();
                }
            })
            .request();
    }

    @Override
    public void onClick(View v) {
        // Back and import are handled here; any other view is passed to the base class's onClick.
        if (v.getId() == R.id.ivIdentificationResultBack) {
            finish();
        } else if (v.getId() == R.id.tvIdentificationResultImport) {
            ImportDialog importDialog = new ImportDialog(mContext);
            importDialog.setListener(new IdentificationResultImportListener(this));
            importDialog.show();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // ACTION_DOWN shows the image and hides the text, and ACTION_UP reverses it; other actions
        // change nothing.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDataBinding.ivIdentificationResultImage.setVisibility(View.VISIBLE);
                mDataBinding.tvIdentificationResultContent.setVisibility(View.GONE);
                break;
            case MotionEvent.ACTION_UP:
                mDataBinding.ivIdentificationResultImage.setVisibility(View.GONE);
                mDataBinding.tvIdentificationResultContent.setVisibility(View.VISIBLE);
                break;
        }
        // Returning true consumes ACTION_DOWN, which is what makes Android deliver the later
        // ACTION_UP to this listener.
        return true;
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this)
            .init();
        StatusBarUtils.setSystemStatusTextColor(false, this);
    }
}
