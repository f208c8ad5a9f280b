package flc.ast.activity;

import flc.ast.dialog.CleanDialog;

/**
 * The clean dialog's listener: the records screen it works on.
 */
public class IdentificationRecordListener implements CleanDialog.CleanListener {

    public final IdentificationRecordActivity activity;

    public IdentificationRecordListener(IdentificationRecordActivity activity) {
        this.activity = activity;
    }
}
