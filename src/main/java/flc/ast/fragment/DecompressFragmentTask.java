/*
 * Unzips the archive held by a DecompressFragmentListener and reports the outcome on its fragment.
 * RxUtil runs doBackground on an I/O thread, where it emits one Boolean, then runs accept on the
 * main thread. accept closes the fragment's loading dialog and then shows either a
 * DecompressResultDialog or a failure toast.
 */
package flc.ast.fragment;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.iddm.sheng.R;

import java.io.IOException;

import flc.ast.dialog.DecompressResultDialog;
import io.reactivex.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Unzips the listener's archive into the decompression folder that the records (type 11) list.
 */
public class DecompressFragmentTask implements RxUtil.Callback<Boolean> {
    private final DecompressFragmentListener mListener;

    public DecompressFragmentTask(DecompressFragmentListener listener) {
        mListener = listener;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        boolean success;
        try {
            // Both a null list from unzipFile and an IOException count as failure; files go to the
            // appDecompression folder under the storage root.
            success = ZipUtils.unzipFile(mListener.file.getPath(), PathUtils.getExternalStoragePath() + "/appDecompression") != null;
        } catch (IOException e) {
            success = false;
        }
        emitter.onNext(success);
    }

    @Override
    public void accept(Boolean success) {
        DecompressFragment fragment = mListener.fragment;
        // The loading dialog is dismissed before the branch, so it closes on success and on
        // failure alike.
        fragment.dismissDialog();
        if (success) {
            new DecompressResultDialog(fragment.getContext()).show();
        } else {
            ToastUtils.showShort(R.string.decompress_fail);
        }
    }
}
