package stark.common.basic.utils;

import android.Manifest;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Asks for a permission through the platform's permissions; the callback hears when they are granted.
 */
public class StkPermissionHelper {

    public static abstract class ACallback {
        public abstract void onGranted();
    }

    private final String[] mPermissions;
    private String mDesc;
    private ACallback mCallback;

    private StkPermissionHelper(String permission) {
        // The app's name for reading and writing pictures and videos stands for the storage permissions.
        mPermissions = "stark.permission.ACCESS_IMAGE_VIDEO".equals(permission)
                ? new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                : new String[]{permission};
    }

    public static StkPermissionHelper permission(String permission) {
        return new StkPermissionHelper(permission);
    }

    /** Shown when the user is asked again after a refusal. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        mDesc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(mPermissions)
                .rationale((activity, shouldRequest) -> {
                    ToastUtils.showShort(mDesc);
                    shouldRequest.again(true);
                })
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        mCallback.onGranted();
                    }

                    @Override
                    public void onDenied() {
                    }
                })
                .request();
    }
}
