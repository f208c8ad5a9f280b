/*
 * Builds and shows a titleless Dialog from the dialog_ync_confirm layout, filling the title,
 * content and button texts. It returns the inflated root so the caller can fill the header and ad
 * container.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.iddm.sheng.R;
import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * 对话框工具
 */
public class DialogUtil {

    /**
     * Shows a confirm dialog with cancel and sure buttons, and a VIP button when vip is given; sure runs
     * confirmListener. Returns the dialog's view, whose header (iv_header) and ad container (rl_container)
     * the caller fills.
     */
    public static FrameLayout asYNCConfirm(Activity activity, String title, String content, String cancel, String sure,
                                           String vip, OnConfirmListener confirmListener, View.OnClickListener cancelListener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated with a null parent; the dialog's window becomes the parent once setContentView
        // runs.
        FrameLayout view = (FrameLayout) LayoutInflater.from(activity).inflate(R.layout.dialog_ync_confirm, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_content)).setText(content);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvCancel.setText(cancel);
        // Each button dismisses the dialog first and then calls its listener; a null listener is
        // skipped, so that button only closes the dialog.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (cancelListener != null) cancelListener.onClick(v);
        });
        TextView tvSure = view.findViewById(R.id.tv_sure);
        tvSure.setText(sure);
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (confirmListener != null) confirmListener.onConfirm();
        });
        TextView tvVip = view.findViewById(R.id.tv_vip);
        tvVip.setText(vip);
        // A null or empty vip text hides the button; when it is shown, a click only dismisses the
        // dialog.
        tvVip.setVisibility(TextUtils.isEmpty(vip) ? View.GONE : View.VISIBLE);
        tvVip.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
        // The view is returned after show, so the caller fills the header and container while the
        // dialog is already visible.
        return view;
    }
}
