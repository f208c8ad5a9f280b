// Stand-in for XPopup's confirm listener (XPopup is not served): the interface alone.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
