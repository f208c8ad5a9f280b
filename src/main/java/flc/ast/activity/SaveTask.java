package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.iddm.sheng.R;

import flc.ast.bean.IdentificationBean;
import io.reactivex.ObservableEmitter;
import stark.common.basic.utils.RxUtil;
import store.IdentificationStore;

/**
 * Stores the shown result as a record: its image saved to a file, its text and the typed name.
 */
public class SaveTask implements RxUtil.Callback<Boolean> {

    private final IdentificationResultSaveListener mListener;
    private final String mName;

    public SaveTask(IdentificationResultSaveListener listener, String name) {
        mListener = listener;
        mName = name;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        String path = PathUtils.getInternalAppFilesPath() + "/identification/" + System.currentTimeMillis() + ".png";
        boolean saved = ImageUtils.save(IdentificationResultActivity.identificationResultBitmap, path, Bitmap.CompressFormat.PNG);
        if (saved) {
            mListener.activity.mIdentificationBeanList.add(new IdentificationBean(mName, path,
                    IdentificationResultActivity.identificationResultContent));
            IdentificationStore.saveRecordList(mListener.activity.mIdentificationBeanList);
        }
        emitter.onNext(saved);
    }

    @Override
    public void accept(Boolean success) {
        mListener.activity.dismissDialog();
        ToastUtils.showShort(success ? R.string.save_success_txt : R.string.save_fail);
    }
}
