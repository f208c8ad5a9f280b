package flc.ast.activity;

import flc.ast.dialog.SaveDialog;

/**
 * The save dialog's listener: the result screen it works on.
 */
public class IdentificationResultSaveListener implements SaveDialog.SaveListener {

    public final IdentificationResultActivity activity;

    public IdentificationResultSaveListener(IdentificationResultActivity activity) {
        this.activity = activity;
    }
}
