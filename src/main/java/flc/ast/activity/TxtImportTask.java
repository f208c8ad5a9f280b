package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.iddm.sheng.R;

import io.reactivex.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Writes the shown result as a TXT file into Download, then tells the user.
 */
public class TxtImportTask implements RxUtil.Callback<Boolean> {

    private final IdentificationResultImportListener mListener;

    public TxtImportTask(IdentificationResultImportListener listener) {
        mListener = listener;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        String path = "/storage/emulated/0/Download/识别" + System.currentTimeMillis() + ".txt";
        emitter.onNext(mListener.activity.createTxt(path, IdentificationResultActivity.identificationResultContent));
    }

    @Override
    public void accept(Boolean success) {
        mListener.activity.dismissDialog();
        ToastUtils.showShort(success ? R.string.import_success : R.string.import_fail);
    }
}
